package com.zaldaro.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the widgets' play, previous and next buttons and hands them to the player.
 */
public class MusicControlReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// Passes the broadcast's action on unchanged, so MusicService sees the widget's action
		// string.
		Intent service = new Intent(context, MusicService.class);
		service.setAction(intent.getAction());
		context.startService(service);
	}
}
