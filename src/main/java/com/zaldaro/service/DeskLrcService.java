/*
 * Shows a DeskLrcLayout on the desk while the service lives and syncs it with the player every 500
 * ms. It clears the lyrics when no song is current, loads the .lrc file when the song changes,
 * then moves the shown lines to MusicService's play position.
 */
package com.zaldaro.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.zaldaro.activity.MyApplication;
import com.zaldaro.entity.Music;
import com.zaldaro.model.lrc.SongLyric;
import com.zaldaro.view.DeskLrcLayout;

/**
 * Keeps the desktop lyrics on the desk while it runs, following the playing song.
 */
public class DeskLrcService extends Service {
	private static final long REFRESH_MS = 500;
	private DeskLrcLayout layout;
	private final Handler handler = new Handler();
	private final Runnable refresh = new Runnable() {
		@Override
		public void run() {
			refreshLrc();
			// Reposts itself, so the refresh keeps running until onDestroy removes the callback.
			handler.postDelayed(this, REFRESH_MS);
		}
	};

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		layout = new DeskLrcLayout(this);
		layout.showOnDesk();
		handler.post(refresh);
	}

	private void refreshLrc() {
		Music music = MyApplication.getCurrentMusic();
		SongLyric lrc = layout.getLrc();
		if (music == null) {
			layout.setLrc(null);
		} else if (lrc == null || lrc.getMusicId() != music.getId()) {
			// 只在还没有当前歌曲的歌词时读取
			layout.setLrc(SongLyric.load(music));
		}
		layout.refrashLrcByTime(MusicService.getPlayPosition());
	}

	@Override
	public void onDestroy() {
		handler.removeCallbacks(refresh);
		layout.dismissOnDesk();
		super.onDestroy();
	}
}
