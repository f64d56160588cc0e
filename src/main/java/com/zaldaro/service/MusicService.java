/*
 * Loads the device's music list from the media store on the first start command and steps through
 * it for play, next and previous intents, wrapping at both ends. Each song change resets and
 * prepares the shared MediaPlayer, stores the song in MyApplication, starts it and broadcasts a
 * music-changed intent. Once a song is chosen, play toggles pause instead. A finished song moves
 * on to the next one. On each start, it launches DeskLrcService if desktop lyrics are on.
 */
package com.zaldaro.service;

import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.provider.MediaStore;

import com.zaldaro.activity.MyApplication;
import com.zaldaro.entity.Music;
import com.zaldaro.model.equize.EQUtils;
import com.zaldaro.util.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the device's music for the widgets' buttons, keeping MyApplication's current song and
 * status, and tells the widgets after each change.
 */
public class MusicService extends Service implements MediaPlayer.OnCompletionListener {
	private static final int STATUS_PAUSED = 1;
	public static final int STATUS_PLAYING = 2;
	/**
	 * Static so that getPlayPosition can read it without a service instance; it is null before
	 * onCreate and after onDestroy.
	 */
	private static MediaPlayer player;
	private final List<Music> musics = new ArrayList<Music>();
	/**
	 * Holds -1 until the first song is chosen, so the first play starts at index 0.
	 */
	private int index = -1;

	/** The play position in ms, 0 while the player is not running. */
	public static int getPlayPosition() {
		return player == null ? 0 : player.getCurrentPosition();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// 使已保存的音效作用于播放
		EQUtils.getInstance(getApplicationContext());
		player = new MediaPlayer();
		player.setOnCompletionListener(this);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (musics.isEmpty()) {
			loadMusics();
		}
		// A restart after the process dies can pass a null intent; then only the list is loaded.
		String action = intent == null ? null : intent.getAction();
		if (!musics.isEmpty()) {
			if (Constant.ACTION_PLAY.equals(action)) {
				if (index < 0) {
					play(0);
				} else {
					if (player.isPlaying()) {
						player.pause();
						MyApplication.status = STATUS_PAUSED;
					} else {
						start();
					}
					notifyWidgets(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
				}
			} else if (Constant.ACTION_NEXT.equals(action)) {
				play((index + 1) % musics.size());
			} else if (Constant.ACTION_PREVIOUS.equals(action)) {
				// With 3 songs, previous from index 0 wraps to 2, and next from index 2 wraps to
				// 0.
				play(index <= 0 ? musics.size() - 1 : index - 1);
			}
		}
		return START_STICKY;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		play((index + 1) % musics.size());
	}

	private void loadMusics() {
		Cursor c = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE,
						MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DATA,
						MediaStore.Audio.Media.ALBUM_ID },
				MediaStore.Audio.Media.IS_MUSIC + " != 0", null, MediaStore.Audio.Media.TITLE);
		if (c == null) {
			return;
		}
		while (c.moveToNext()) {
			musics.add(new Music(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getLong(4)));
		}
		c.close();
	}

	private void play(int i) {
		index = i;
		Music music = musics.get(i);
		MyApplication.setCurrentMusic(music);
		// Set to paused first, so a failed prepare leaves the status paused while the song is
		// still recorded and the widgets are still told.
		MyApplication.status = STATUS_PAUSED;
		try {
			player.reset();
			player.setDataSource(music.getPath());
			player.prepare();
			start();
		} catch (Exception e) {
			e.printStackTrace();
		}
		notifyWidgets(Constant.ACTION_MUSIC_CHANGED);
	}

	private void start() {
		player.start();
		MyApplication.status = STATUS_PLAYING;
		if (MyApplication.mShowDeskLrc) {
			startService(new Intent(this, DeskLrcService.class));
		}
	}

	private void notifyWidgets(String action) {
		Intent intent = new Intent(action);
		// Limits the broadcast to this app's own receivers.
		intent.setPackage(getPackageName());
		sendBroadcast(intent);
	}

	@Override
	public void onDestroy() {
		player.release();
		player = null;
		EQUtils.getInstance(getApplicationContext()).releaseAll();
		super.onDestroy();
	}
}
