/*
 * Stand-in for the device's media database (the MediaStore provider) under Robolectric. It holds
 * the songs a run inserts into MediaStore.Audio.Media.EXTERNAL_CONTENT_URI and the album art files
 * a run inserts into content://media/external/audio/albumart (album_id, _data), and serves that
 * art by album id. Register it with Robolectric.setupContentProvider(MediaStoreProvider.class,
 * MediaStore.AUTHORITY).
 */
package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;

public class MediaStoreProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // The tables live in an in-memory database that starts empty with each provider, unlike
        // the device's media database, which persists.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, title TEXT, artist TEXT, _data TEXT,"
                + " album_id INTEGER, is_music INTEGER DEFAULT 1)");
        db.execSQL("CREATE TABLE albumart (album_id INTEGER PRIMARY KEY, _data TEXT)");
        return true;
    }

    private static String table(Uri uri) {
        String path = uri.getPath();
        if (path.startsWith("/external/audio/media")) {
            return "audio";
        }
        if (path.startsWith("/external/audio/albumart")) {
            return "albumart";
        }
        throw new IllegalArgumentException("Unknown URI " + uri);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        return db.query(table(uri), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, db.insert(table(uri), null, values));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        if (!"albumart".equals(table(uri))) {
            throw new FileNotFoundException(uri.toString());
        }
        Cursor c = db.query("albumart", new String[] {MediaStore.MediaColumns.DATA}, "album_id = ?",
                new String[] {uri.getLastPathSegment()}, null, null, null);
        try {
            if (!c.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            return ParcelFileDescriptor.open(new File(c.getString(0)),
                    ParcelFileDescriptor.MODE_READ_ONLY);
        } finally {
            c.close();
        }
    }

    @Override
    public String getType(Uri uri) {
        // Every URI has a null type in this stub, unlike the platform's media provider, which
        // reports MIME types for its audio URIs.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete(table(uri), selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update(table(uri), values, selection, selectionArgs);
    }
}
