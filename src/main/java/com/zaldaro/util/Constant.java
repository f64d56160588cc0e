/*
 * Intent actions shared by the widgets, MusicService and its receiver: three control commands and
 * the broadcast sent after each song change.
 */
package com.zaldaro.util;

public class Constant {
	public static final String ACTION_PLAY = "com.taltato.johndeveloper.action.PLAY";
	public static final String ACTION_PREVIOUS = "com.taltato.johndeveloper.action.PREVIOUS";
	public static final String ACTION_NEXT = "com.taltato.johndeveloper.action.NEXT";
	public static final String ACTION_MUSIC_CHANGED = "com.taltato.johndeveloper.action.MUSIC_CHANGED";
}
