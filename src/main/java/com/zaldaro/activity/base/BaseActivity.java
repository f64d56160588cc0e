/*
 * Base for activities, each of which must supply a background view through getBackgroundView.
 */
package com.zaldaro.activity.base;

import android.app.Activity;
import android.view.View;

public abstract class BaseActivity extends Activity {

	protected abstract View getBackgroundView();
}
