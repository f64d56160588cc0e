package com.zaldaro.model.lrc;

import com.zaldaro.entity.Music;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One song's lyrics, read from the .lrc file beside the song's file. A line may carry several
 * [mm:ss.xx] tags; lines without a time tag are skipped.
 */
public class SongLyric {
	/**
	 * Matches [mm:ss] or [mm:ss.xx] with any number of minute digits. Tags such as [ti:...] do not
	 * match.
	 */
	private static final Pattern TAG = Pattern.compile("\\[(\\d+):(\\d+(?:\\.\\d+)?)\\]");

	private final int musicId;
	private final List<Long> times = new ArrayList<Long>();
	private final List<String> lines = new ArrayList<String>();

	public SongLyric(int musicId, List<String> rawLines) {
		this.musicId = musicId;
		List<Object[]> entries = new ArrayList<Object[]>();
		for (String raw : rawLines) {
			Matcher m = TAG.matcher(raw);
			List<Long> lineTimes = new ArrayList<Long>();
			int end = 0;
			// Only tags packed at the line's start count. The first gap or text ends the run, so a
			// later tag stays part of the text.
			while (m.find() && m.start() == end) {
				// For example, [01:02.50] gives 60000 + 2500 = 62500 ms.
				lineTimes.add(Long.parseLong(m.group(1)) * 60000
						+ Math.round(Double.parseDouble(m.group(2)) * 1000));
				end = m.end();
			}
			for (Long time : lineTimes) {
				// A line with several tags adds one entry per time, each with the same text.
				entries.add(new Object[] { time, raw.substring(end).trim() });
			}
		}
		// Collections.sort is stable, so entries with equal times keep their file order.
		Collections.sort(entries, new Comparator<Object[]>() {
			@Override
			public int compare(Object[] a, Object[] b) {
				return ((Long) a[0]).compareTo((Long) b[0]);
			}
		});
		for (Object[] entry : entries) {
			times.add((Long) entry[0]);
			lines.add((String) entry[1]);
		}
	}

	/** The lyrics of the song's .lrc file, null when it has none. */
	public static SongLyric load(Music music) {
		String path = music.getPath();
		int dot = path.lastIndexOf('.');
		// The extension is replaced only when the last dot lies in the file name. For example,
		// /m/a.b/song becomes /m/a.b/song.lrc.
		File file = new File((dot > path.lastIndexOf('/') ? path.substring(0, dot) : path) + ".lrc");
		if (!file.isFile()) {
			return null;
		}
		List<String> rawLines = new ArrayList<String>();
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					new FileInputStream(file), "UTF-8"));
			try {
				String line;
				while ((line = reader.readLine()) != null) {
					rawLines.add(line);
				}
			} finally {
				reader.close();
			}
		} catch (IOException e) {
			// A file that cannot be read counts as no lyrics.
			return null;
		}
		return new SongLyric(music.getId(), rawLines);
	}

	public int getMusicId() {
		return musicId;
	}

	/** The previous, current and next lines at the time; empty strings where there is none. */
	public String[] get3Lrcs(long timeMs) {
		int current = -1;
		// Walks to the last line whose time has passed, or stays at -1 before the first. With
		// times 500, 1500 and 2500 at 1000 ms, current is 0.
		while (current + 1 < times.size() && times.get(current + 1) <= timeMs) {
			current++;
		}
		return new String[] { lineAt(current - 1), lineAt(current), lineAt(current + 1) };
	}

	private String lineAt(int index) {
		return index >= 0 && index < lines.size() ? lines.get(index) : "";
	}
}
