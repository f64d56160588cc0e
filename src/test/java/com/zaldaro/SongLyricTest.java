/*
 * Checks SongLyric's timing: get3Lrcs takes milliseconds and gives the previous, current and next
 * lines, with empty strings past either end.
 */
package com.zaldaro;

import com.zaldaro.entity.Music;
import com.zaldaro.model.lrc.SongLyric;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

public class SongLyricTest {
    /**
     * Only timed lines count. The two-tag line sits at 10000 and 30000 ms and [01:00] is 60000, so
     * the order is chorus, verse, chorus, end.
     */
    private final SongLyric lyric = new SongLyric(7, Arrays.asList(
            "[ar:Someone]",
            "[00:10.00][00:30.00]chorus",
            "no tag here",
            "[00:20.50]verse",
            "[01:00]end"));

    @Test
    public void severalTagsOnALineAndLinesWithoutATag() {
        assertArrayEquals(new String[] {"", "chorus", "verse"}, lyric.get3Lrcs(10000));
        assertArrayEquals(new String[] {"chorus", "verse", "chorus"}, lyric.get3Lrcs(20500));
        assertArrayEquals(new String[] {"verse", "chorus", "end"}, lyric.get3Lrcs(45000));
    }

    @Test
    public void timesBeforeTheFirstLineAndAfterTheLast() {
        assertArrayEquals(new String[] {"", "", "chorus"}, lyric.get3Lrcs(9999));
        assertArrayEquals(new String[] {"chorus", "end", ""}, lyric.get3Lrcs(600000));
    }

    @Test
    public void aSongWithoutALrcFileHasNoLyric() {
        assertNull(SongLyric.load(new Music(1, "t", "a", "/nowhere/song.mp3", 1)));
    }
}
