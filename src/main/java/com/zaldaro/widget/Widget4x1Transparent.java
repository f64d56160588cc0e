/*
 * Draws the 4x1 transparent music widget with the same flow as the 2x2 provider but a different
 * layout. Every received broadcast is forwarded to onUpdate, which reads the current track and
 * playback status from MyApplication. onUpdate fills a cached RemoteViews and pushes it to the
 * given widget ids or to all instances. Here loading errors are not caught and propagate out of
 * onUpdate.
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
import com.zaldaro.util.Utils;
import com.zaldaro.util.bitmap.ImageManager;
import com.zaldaro.util.log.FileUtils;
import com.taltato.johndeveloper.R;

import java.io.InputStream;

public class Widget4x1Transparent extends AppWidgetProvider {
	/**
	 * Built lazily in onUpdate and reused by this instance. Every refresh writes the title, art,
	 * icon and click targets again, so nothing has to be reset when the track changes.
	 */
	private RemoteViews views;

	@Override
	public void onReceive(Context context, Intent intent) {
		// The default onReceive dispatch is skipped entirely, so every action leads to a redraw. A
		// missing ids extra yields null.
		int[] appWidgetIds = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);
		AppWidgetManager awm = AppWidgetManager.getInstance(context);
		onUpdate(context, awm, appWidgetIds);
	}

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager,
			int[] appWidgetIds) {
		// 初始化行为
		if (views == null) {
			views = new RemoteViews(context.getPackageName(),
					R.layout.widget_four_transparent);
		}
		Music music = MyApplication.getCurrentMusic();
		Bitmap bm = null;
		// With no current track, the bundled default cover and the app name are shown.
		if (music == null) {
			InputStream is = context.getResources().openRawResource(
					R.drawable.default_album_identify);
			// The drawable decodes the stream during construction, so closing the stream
			// afterwards does not affect bm.
			BitmapDrawable bmpDraw = new BitmapDrawable(is);
			bm = bmpDraw.getBitmap();
			FileUtils.closeStream(is);
			views.setTextViewText(R.id.widget_tv_small_music_title,
					context.getString(R.string.app_name));
		} else {
			// Title and artist are joined as "Title - Artist". A null field would appear as the
			// text null through string concatenation.
			views.setTextViewText(R.id.widget_tv_small_music_title, music
					.getTitle()
					+ " - " + music.getArtist());
			bm = ImageManager.loadMusicImage(context, music);

		}
		// If ImageManager.loadMusicImage returns null, this clears the image view.
		views.setImageViewBitmap(R.id.widget_iv_album_pic, bm);
		// status 2: playing
		views
				.setImageViewResource(
						R.id.btnPlay,
						MyApplication.status != MusicService.STATUS_PLAYING ? R.drawable.md_btn_play
								: R.drawable.md_btn_pause);

		// Request code 0 is shared, but the differing actions keep these PendingIntents separate.
		views.setOnClickPendingIntent(R.id.btnPlay, PendingIntent
				.getBroadcast(context, 0, Utils
						.getIncludeStoppedIntent(Constant.ACTION_PLAY),
						PendingIntent.FLAG_UPDATE_CURRENT));
		views.setOnClickPendingIntent(R.id.btnPrevious, PendingIntent
				.getBroadcast(context, 0, Utils
						.getIncludeStoppedIntent(Constant.ACTION_PREVIOUS),
						PendingIntent.FLAG_UPDATE_CURRENT));
		views.setOnClickPendingIntent(R.id.btnNext, PendingIntent
				.getBroadcast(context, 0, Utils
						.getIncludeStoppedIntent(Constant.ACTION_NEXT),
						PendingIntent.FLAG_UPDATE_CURRENT));

		views.setOnClickPendingIntent(R.id.widget_four_white_layout, PendingIntent.getActivity(context, 0, new Intent(
				context, WelcomeActivity.class),
				PendingIntent.FLAG_UPDATE_CURRENT));

		// A non-null but empty array updates no widget. Only null leads to updating every instance
		// through the ComponentName.
		if (appWidgetIds != null) {
			appWidgetManager.updateAppWidget(appWidgetIds, views);
		} else {
			ComponentName componentName = new ComponentName(context,
					Widget4x1Transparent.class);
			appWidgetManager.updateAppWidget(componentName, views);
		}
	}

}
