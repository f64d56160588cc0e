/*
 * Loads a song's album cover as a Bitmap from the media store's album art URI, keyed by the song's
 * album id.
 */
package com.zaldaro.util.bitmap;

import android.content.ContentUris;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.zaldaro.entity.Music;
import com.zaldaro.util.log.FileUtils;

import java.io.InputStream;

public class ImageManager {
	private static final Uri ALBUM_ART_URI = Uri.parse("content://media/external/audio/albumart");

	/** The art of the song's album from the media store, null when there is none. */
	public static Bitmap loadMusicImage(Context context, Music music) {
		InputStream in = null;
		try {
			in = context.getContentResolver().openInputStream(
					ContentUris.withAppendedId(ALBUM_ART_URI, music.getAlbumId()));
			return BitmapFactory.decodeStream(in);
		} catch (Exception e) {
			// Any failure to open or decode ends here as null; the finally block still closes the
			// stream, which may be null.
			return null;
		} finally {
			FileUtils.closeStream(in);
		}
	}
}
