/*
 * Holds app-wide state in static fields: the application context, set in onCreate; the
 * desktop-lyrics switch, read from the default preferences; the play status; and the current song,
 * which MusicService sets and DeskLrcService reads.
 */
package com.zaldaro.activity;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.zaldaro.entity.Music;
import com.zaldaro.util.log.CrashHandler;

public class MyApplication extends Application {
	public static Context context;
	// 是否显示桌面歌词
	public static boolean mShowDeskLrc;
	// 播放状态，2 为正在播放
	public static int status;
	private static Music currentMusic;

	@Override
	public void onCreate() {
		super.onCreate();
		context = getApplicationContext();
		CrashHandler.getInstance().start();
		// Lyrics show by default until the preference is saved as false.
		mShowDeskLrc = getDefaultSharedPreferences().getBoolean("show_desktop_lyrics", true);
	}

	public static SharedPreferences getDefaultSharedPreferences() {
		return PreferenceManager.getDefaultSharedPreferences(context);
	}

	public static Music getCurrentMusic() {
		return currentMusic;
	}

	public static void setCurrentMusic(Music music) {
		currentMusic = music;
	}
}
