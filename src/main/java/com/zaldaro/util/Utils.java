package com.zaldaro.util;

import android.content.Intent;

public class Utils {

	/** An intent for the action that also reaches the app while it is stopped. */
	public static Intent getIncludeStoppedIntent(String action) {
		Intent intent = new Intent(action);
		// Without this flag, the broadcast skips apps in the stopped state.
		intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
		return intent;
	}
}
