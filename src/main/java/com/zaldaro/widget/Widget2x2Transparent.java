/*
 * Renders the 2x2 home-screen music widget from shared application state. Every broadcast this
 * provider receives is routed into onUpdate. onUpdate rebuilds the track title, album art,
 * play/pause icon and click targets on one RemoteViews object. It then pushes that object either
 * to the widget ids carried in the broadcast or to every instance of this provider.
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

public class Widget2x2Transparent extends AppWidgetProvider {
	/**
	 * Created on the first onUpdate of this provider instance and reused afterwards. Each onUpdate
	 * sets the art, icon and click targets on it again, and the title too unless loading fails
	 * first.
	 */
	private RemoteViews views;

    @Override
    public void onReceive(Context context, Intent intent) {
		// There is no super call and no action check, so any broadcast, including the app's own
		// play-state ones, triggers a full redraw. The ids array is null when the sender left the
		// extra out, which onUpdate handles by updating all instances.
		int[] appWidgetIds = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);
		AppWidgetManager awm = AppWidgetManager.getInstance(context);
		onUpdate(context, awm, appWidgetIds);
    }

    /**
     * Every time the specific action (click button or music start or 
     * music paused ), this method will be invoked.
     */
	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager,
			int[] appWidgetIds) {
		// 初始化行为
		if (views == null) {
			views = new RemoteViews(context.getPackageName(),
					R.layout.widget_2x2);
		}
		// The current track here, and MyApplication.status below, are read at update time, so the
		// widget shows whatever state the app holds when the broadcast arrives.
		Music music = MyApplication.getCurrentMusic();
		Bitmap bm = null;
		try {
			// With no current track, the bundled default cover and the app name are shown instead
			// of track details.
			if (music == null) {
				InputStream is = context.getResources().openRawResource(
						R.drawable.default_album_identify);
				// BitmapDrawable decodes the whole stream in its constructor, which is why the
				// stream can be closed right after getBitmap.
				BitmapDrawable bmpDraw = new BitmapDrawable(is);
				bm = bmpDraw.getBitmap();
				FileUtils.closeStream(is);
				views.setTextViewText(R.id.widget_tv_small_music_title,
						context.getString(R.string.app_name));
			} else {
				views.setTextViewText(R.id.widget_tv_small_music_title, music
						.getTitle()
						+ " - " + music.getArtist());
				bm = ImageManager.loadMusicImage(context, music);
			}
		} catch (Exception e) {	
			e.printStackTrace();
		}

		views.setImageViewBitmap(R.id.widget_iv_album_pic, bm);
		// status 2: playing
		views
				.setImageViewResource(
						R.id.btnPlay,
						MyApplication.status != MusicService.STATUS_PLAYING ? R.drawable.md_btn_play
								: R.drawable.md_btn_pause);
		// All three buttons use request code 0. Their PendingIntents stay distinct because the
		// actions differ, and FLAG_UPDATE_CURRENT reuses an existing one rather than stacking
		// duplicates.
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
		
		// Tapping the widget body opens WelcomeActivity.
		views.setOnClickPendingIntent(R.id.widget_four_white_layout, PendingIntent.getActivity(context, 0, new Intent(
				context, WelcomeActivity.class),
				PendingIntent.FLAG_UPDATE_CURRENT));

		// Example: a broadcast carrying ids {5} updates only widget 5. A broadcast without the
		// extra falls back to the ComponentName, which updates every placed 2x2 widget.
		if (appWidgetIds != null) {
			appWidgetManager.updateAppWidget(appWidgetIds, views);
		} else {
			ComponentName componentName = new ComponentName(context,
					Widget2x2Transparent.class);
			appWidgetManager.updateAppWidget(componentName, views);
		}
	}

}
