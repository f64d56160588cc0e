/*
 * Drives the desktop lyrics end to end through broadcasts, the home screen's control and touch
 * events, with Device given a temporary folder and Robolectric's main looper as the clock. It
 * checks that the three shown lines follow the play position and that the no-lyrics text appears.
 * It also checks dragging and the kept position, the close button's three-second timeout, and that
 * closing turns the feature off in memory and in preferences until the home control turns it back
 * on.
 */
package com.zaldaro;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.taltato.johndeveloper.R;
import com.zaldaro.activity.MyApplication;
import com.zaldaro.service.DeskLrcService;
import com.zaldaro.util.Constant;
import com.zaldaro.util.Utils;
import com.zaldaro.view.DeskLrcLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DeskLrcTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private Context app;
    private Device device;

    @Before
    public void setUp() {
        App.reset();
        app = RuntimeEnvironment.getApplication();
        device = new Device(tmp.getRoot());
    }

    /**
     * Sends the control as a widget does, lets the receiver run on the looper, then hands the
     * started services their intents.
     */
    private void control(String action) throws Exception {
        app.sendBroadcast(Utils.getIncludeStoppedIntent(action));
        shadowOf(Looper.getMainLooper()).idle();
        App.runServices();
    }

    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Reads the service's private layout field; returns null when the service is not running.
     */
    private static DeskLrcLayout overlay() {
        DeskLrcService service = App.service(DeskLrcService.class);
        return service == null ? null : ReflectionHelpers.getField(service, "layout");
    }

    private static String[] lines() {
        DeskLrcLayout layout = overlay();
        return new String[] {text(layout, R.id.desk_lrc_1), text(layout, R.id.desk_lrc_2), text(layout, R.id.desk_lrc_3)};
    }

    private static String text(View layout, int id) {
        return ((TextView) layout.findViewById(id)).getText().toString();
    }

    /**
     * Dispatches a single-pointer event at x 10 and the given y, stamped with the current uptime.
     */
    private static void touch(View v, int action, float y) {
        long now = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, y, 0));
    }

    @Test
    public void linesFollowThePlayPosition() throws Exception {
        File song = device.song("Alpha", "Ann", 10, 1);
        Files.write(new File(song.getParent(), "Alpha.lrc").toPath(),
                "[ti:Alpha]\n[00:00.50]one\n[00:01.50]two\n[00:02.50]three\n".getBytes(StandardCharsets.UTF_8));
        control(Constant.ACTION_PLAY);
        assertTrue(overlay().isAttachedToWindow());
        // After 1000 ms the position is past 0.50 but not yet 1.50, so get3Lrcs puts "one" in the
        // middle. The [ti:Alpha] line has no time tag and is skipped.
        idleFor(1000);
        assertArrayEquals(new String[] {"", "one", "two"}, lines());
        // At 2000 ms "two" is current, between "one" and "three".
        idleFor(1000);
        assertArrayEquals(new String[] {"one", "two", "three"}, lines());
    }

    @Test
    public void withoutALrcFileOrASongTheOverlaySaysSo() throws Exception {
        // With no song current, refreshLrc sets null lyrics, and the overlay is expected to show
        // no_lrc in the middle line.
        App.startHome().findViewById(R.id.menu_desk_lrc).performClick();
        App.runServices();
        idleFor(1000);
        String none = app.getString(R.string.no_lrc);
        assertArrayEquals(new String[] {"", none, ""}, lines());

        // This song has no .lrc file, so SongLyric.load returns null and the same text stays.
        device.song("Alpha", "Ann", 10, 1);
        control(Constant.ACTION_PLAY);
        idleFor(1000);
        assertArrayEquals(new String[] {"", none, ""}, lines());
    }

    @Test
    public void draggingMovesTheOverlayAndItsPlaceIsKept() throws Exception {
        App.startHome().findViewById(R.id.menu_desk_lrc).performClick();
        App.runServices();
        DeskLrcLayout layout = overlay();
        int height = ((WindowManager) app.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight();
        touch(layout, MotionEvent.ACTION_DOWN, 300);
        touch(layout, MotionEvent.ACTION_MOVE, 100);
        touch(layout, MotionEvent.ACTION_UP, 100);
        // Dragging from y 300 to 100 is expected to leave the window's y at the display height
        // minus 100.
        assertEquals(height - 100, ((WindowManager.LayoutParams) layout.getLayoutParams()).y);

        // Stopping and restarting the service builds a new layout, so the same y afterwards shows
        // that the position was stored rather than held in memory.
        app.stopService(new android.content.Intent(app, DeskLrcService.class));
        App.runServices();
        app.startService(new android.content.Intent(app, DeskLrcService.class));
        App.runServices();
        assertEquals(height - 100, ((WindowManager.LayoutParams) overlay().getLayoutParams()).y);
    }

    @Test
    public void aTouchShowsTheCloseButtonForThreeSecondsAfterItEnds() throws Exception {
        App.startHome().findViewById(R.id.menu_desk_lrc).performClick();
        App.runServices();
        View close = overlay().findViewById(R.id.desk_lrc_cancel);
        assertEquals(View.GONE, close.getVisibility());
        touch(overlay(), MotionEvent.ACTION_DOWN, 300);
        assertEquals(View.VISIBLE, close.getVisibility());
        touch(overlay(), MotionEvent.ACTION_UP, 300);
        // The button is still shown 2900 ms after the touch ends and gone by 3100 ms, which
        // brackets a three-second delay.
        idleFor(2900);
        assertEquals(View.VISIBLE, close.getVisibility());
        idleFor(200);
        assertEquals(View.GONE, close.getVisibility());
    }

    @Test
    public void closingTurnsThemOffUntilTheHomeControlTurnsThemOn() throws Exception {
        device.song("Alpha", "Ann", 10, 1);
        device.song("Beta", "Bob", 10, 2);
        control(Constant.ACTION_PLAY);
        DeskLrcLayout layout = overlay();
        // A touch down shows the close button before it is clicked.
        touch(layout, MotionEvent.ACTION_DOWN, 300);
        layout.findViewById(R.id.desk_lrc_cancel).performClick();
        App.runServices();
        assertFalse(layout.isAttachedToWindow());
        TextView middle = layout.findViewById(R.id.desk_lrc_2);
        // Captured so the check after 2000 ms can show that the detached overlay's text is no
        // longer changed.
        Object shader = middle.getPaint().getShader();
        idleFor(2000);
        assertSame(shader, middle.getPaint().getShader());
        assertNull(overlay());
        assertEquals(app.getString(R.string.desk_lrc_dismiss_tip), ShadowToast.getTextOfLatestToast());
        assertFalse(MyApplication.mShowDeskLrc);
        assertFalse(MyApplication.getDefaultSharedPreferences().getBoolean("show_desktop_lyrics", true));

        // With the switch off, a song change no longer starts the service.
        control(Constant.ACTION_NEXT);
        assertNull(overlay());

        // The home control switches the feature back on, saving true and showing the overlay.
        App.startHome().findViewById(R.id.menu_desk_lrc).performClick();
        App.runServices();
        assertTrue(overlay().isAttachedToWindow());
        assertTrue(MyApplication.mShowDeskLrc);
        assertTrue(MyApplication.getDefaultSharedPreferences().getBoolean("show_desktop_lyrics", false));
    }
}
