package com.zaldaro.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.taltato.johndeveloper.R;

/**
 * Hosts the home screen layout; the two region fields are never assigned here.
 */
public class MainHomeActivity extends FragmentActivity{
	// 上半区域内容
	private View topContent;
	// 下半区域内容
	private View downContent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home_main);
	}
}
