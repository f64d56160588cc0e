/*
 * Home screen with two menu entries: one opens the equalizer screen through EQUtils, the other
 * turns desktop lyrics back on by storing the preference, setting the shared flag and starting
 * DeskLrcService.
 */
package com.zaldaro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.taltato.johndeveloper.R;
import com.zaldaro.model.equize.EQUtils;
import com.zaldaro.service.DeskLrcService;

public class MainHomeActivity extends FragmentActivity{
	// 上半区域内容
	private View topContent;
	// 下半区域内容
	private View downContent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home_main);
		findViewById(R.id.menu_equalizer).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				EQUtils.getInstance(getApplicationContext()).startActivity(MainHomeActivity.this);
			}
		});
		// 重新打开桌面歌词，与桌面歌词的关闭按钮相对
		findViewById(R.id.menu_desk_lrc).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// commit() writes the preference synchronously, before the flag is set and the
				// service is started.
				MyApplication.getDefaultSharedPreferences().edit().putBoolean("show_desktop_lyrics", true).commit();
				MyApplication.mShowDeskLrc = true;
				startService(new Intent(MainHomeActivity.this, DeskLrcService.class));
			}
		});
	}
}
