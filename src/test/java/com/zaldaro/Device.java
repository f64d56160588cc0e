/*
 * Builds the music a test's device holds. The constructor registers MediaStoreProvider under
 * MediaStore.AUTHORITY and gives ShadowMediaPlayer a WavDecoder as its media info provider. It
 * must therefore run before song, whose inserts go through the content resolver to that provider.
 * Each song call writes a WAV file into dir and adds its audio row. It then writes an album art
 * file and adds that file's albumart row.
 */
package com.zaldaro;

import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import com.taltato.johndeveloper.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import host.MediaStoreProvider;
import host.WavDecoder;

/** The device's music for a test: songs as .wav files in the media database, with album art. */
public final class Device {
    private final File dir;

    public Device(File dir) {
        this.dir = dir;
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        ShadowMediaPlayer.setMediaInfoProvider(new WavDecoder());
    }

    /** A song of the given length with album art 72 pixels wide; returns its file. */
    public File song(String title, String artist, int seconds, long albumId) throws Exception {
        File file = new File(dir, title + ".wav");
        // One byte per sample at 8000 samples a second, so 5 seconds give 40000 bytes of data.
        int size = 8000 * seconds; // 8 kHz, mono, 8 bit
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        // A 44-byte little-endian PCM header. The RIFF size counts every byte after its first 8
        // (36 + size). Then comes a 16-byte fmt chunk of format 1, one channel, 8000 Hz, 8000
        // bytes a second, 1-byte blocks and 8 bits, and then the data length; 5 seconds make a
        // 40044-byte file.
        header.put("RIFF".getBytes()).putInt(36 + size).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000)
                .putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(size);
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(header.array());
            out.write(new byte[size]);
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Audio.Media.TITLE, title);
        values.put(MediaStore.Audio.Media.ARTIST, artist);
        values.put(MediaStore.Audio.Media.DATA, file.getPath());
        values.put(MediaStore.Audio.Media.ALBUM_ID, albumId);
        values.put(MediaStore.Audio.Media.IS_MUSIC, 1);
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);

        // A second song with the same albumId rewrites this same file, and its albumart row is not
        // added again, since album_id is that table's primary key.
        File art = new File(dir, "art" + albumId + ".png");
        try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(R.drawable.md_btn_play);
             OutputStream out = new FileOutputStream(art)) {
            in.transferTo(out);
        }
        values = new ContentValues();
        values.put("album_id", albumId);
        values.put(MediaStore.MediaColumns.DATA, art.getPath());
        RuntimeEnvironment.getApplication().getContentResolver().insert(Uri.parse("content://media/external/audio/albumart"), values);
        return file;
    }
}
