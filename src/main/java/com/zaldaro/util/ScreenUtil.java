/*
 * Converts sp and dp to pixels using the display metrics, and reports the display size in pixels.
 */
package com.zaldaro.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtil {

	public static int sp2px(Context context, float spValue) {
		// Adding 0.5 before the cast rounds to the nearest pixel: 7 at scale 1.5 is 10.5, plus 0.5
		// gives 11.
		return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
	}

	public static int dip2px(Context context, float dipValue) {
		return (int) (dipValue * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	public static int getWindowsW(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		return dm.widthPixels;
	}

	public static int getWindowsH(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		return dm.heightPixels;
	}
}
