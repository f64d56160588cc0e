package com.zaldaro.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Launcher entry, also opened by the widgets: goes straight on to the home screen.
 */
public class WelcomeActivity extends Activity {

	/**
	 * Finishing at once keeps this screen off the back stack.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startActivity(new Intent(this, MainHomeActivity.class));
		finish();
	}
}
