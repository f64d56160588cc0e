/*
 * Writes info logs only in debug builds; release builds drop them.
 */
package com.zaldaro.util;

import android.util.Log;

import com.taltato.johndeveloper.BuildConfig;

public class Mlog {

	public static void i(String tag, String msg) {
		if (BuildConfig.DEBUG) {
			Log.i(tag, msg);
		}
	}
}
