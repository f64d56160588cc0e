/*
 * Decodes an image resource into a Bitmap with BitmapFactory's default options.
 */
package com.zaldaro.util.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class ImageUtil {

	public static Bitmap readResourcesBitmap(Context context, int resId) {
		return BitmapFactory.decodeResource(context.getResources(), resId);
	}
}
