/*
 * A read-only song record built from a media store row: id, title, artist, file path and album id.
 * The path leads to the .lrc file and the album id to the cover art.
 */
package com.zaldaro.entity;

public class Music {
	private int id;
	private String title;
	private String artist;
	private String path;
	private long albumId;

	public Music(int id, String title, String artist, String path, long albumId) {
		this.id = id;
		this.title = title;
		this.artist = artist;
		this.path = path;
		this.albumId = albumId;
	}

	public int getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getArtist() {
		return artist;
	}

	public String getPath() {
		return path;
	}

	public long getAlbumId() {
		return albumId;
	}
}
