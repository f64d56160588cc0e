/*
 * Drives the white 4x1 music widget. It builds its RemoteViews once per provider instance and
 * afterwards refreshes only the play/pause icon. onReceive logs each action and drops the cached
 * views when the track-changed action arrives, so the next onUpdate rebuilds title, cover art and
 * click targets from MyApplication's current track. The views go to the broadcast's widget ids or,
 * when none are given, to all instances of this provider.
 */
package com.zaldaro.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.RemoteViews;

import com.zaldaro.activity.MyApplication;
import com.zaldaro.activity.WelcomeActivity;
import com.zaldaro.entity.Music;
import com.zaldaro.service.MusicService;
import com.zaldaro.util.Constant;
import com.zaldaro.util.Mlog;
import com.zaldaro.util.Utils;
import com.zaldaro.util.bitmap.ImageManager;
import com.zaldaro.util.log.FileUtils;
import com.taltato.johndeveloper.R;

import java.io.InputStream;

/**
 * 4x1主题窗体内容
 */
public class Widget4x1White extends AppWidgetProvider {
	/**
	 * Doubles as a rebuild flag: null means title, art and click targets must be filled in again.
	 * It is cleared only on ACTION_MUSIC_CHANGED.
	 */
	private RemoteViews views;

	@Override
	public void onReceive(Context context, Intent intent) {
		Mlog.i("Widget4x1White", intent.getAction());

		// The constant sits on the left, so a broadcast with a null action does not throw here.
		if (Constant.ACTION_MUSIC_CHANGED.equals(intent.getAction())) { // 切歌
			views = null;
		}

		// Any other action, such as a play-state change, keeps the cached views and only updates
		// the icon.
		int[] appWidgetIds = intent
				.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);
		AppWidgetManager awm = AppWidgetManager.getInstance(context);
		onUpdate(context, awm, appWidgetIds);
	}

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager,
			int[] appWidgetIds) {
		// 初始化行为
		if (views == null) {
			// Everything in this block depends only on the track, so it runs on first use or after
			// a track change. For example, a pause broadcast skips it.
			views = new RemoteViews(context.getPackageName(), R.layout.widget_four_white);

			Music music = MyApplication.getCurrentMusic();
			Bitmap bm = null;
			// With no current track, the default cover and the app name fill the widget.
			if (music == null) {
				InputStream is = context.getResources().openRawResource(R.drawable.default_album_identify);
				// The BitmapDrawable constructor fully decodes the stream before it is closed.
				BitmapDrawable bmpDraw = new BitmapDrawable(is);
				bm = bmpDraw.getBitmap();
				FileUtils.closeStream(is);
				views.setTextViewText(R.id.widget_tv_small_music_title, context.getString(R.string.app_name));
			} else {
				views.setTextViewText(R.id.widget_tv_small_music_title, music.getTitle() + " - " + music.getArtist());
				bm = ImageManager.loadMusicImage(context, music);
			}
			views.setImageViewBitmap(R.id.widget_iv_album_pic, bm);
			// Request code 0 is reused, and the differing actions keep the three PendingIntents
			// from replacing each other.
			views.setOnClickPendingIntent(R.id.btnPlay,
					PendingIntent.getBroadcast(context, 0, Utils.getIncludeStoppedIntent(Constant.ACTION_PLAY),
							PendingIntent.FLAG_UPDATE_CURRENT));
			views.setOnClickPendingIntent(
					R.id.btnPrevious,
					PendingIntent
							.getBroadcast(context, 0, Utils.getIncludeStoppedIntent(Constant.ACTION_PREVIOUS),
									PendingIntent.FLAG_UPDATE_CURRENT));
			views.setOnClickPendingIntent(R.id.btnNext, PendingIntent.getBroadcast(context, 0,
					Utils.getIncludeStoppedIntent(Constant.ACTION_NEXT), PendingIntent.FLAG_UPDATE_CURRENT));

			views.setOnClickPendingIntent(
					R.id.widget_four_white_layout,
					PendingIntent.getActivity(context, 0, new Intent(context, WelcomeActivity.class),
							PendingIntent.FLAG_UPDATE_CURRENT));
		}

		// status 2: playing
		views.setImageViewResource(R.id.btnPlay,
					MyApplication.status != MusicService.STATUS_PLAYING ? R.drawable.md_btn_play
								: R.drawable.md_btn_pause);

		
		// Both null and empty id arrays fall back to the ComponentName, which updates every placed
		// instance. For example, ids {} updates all white 4x1 widgets.
		if (appWidgetIds != null && appWidgetIds.length > 0) {
			appWidgetManager.updateAppWidget(appWidgetIds, views);
		} else {
			ComponentName componentName = new ComponentName(context,
					Widget4x1White.class);
			appWidgetManager.updateAppWidget(componentName, views);
		}
	}

}
