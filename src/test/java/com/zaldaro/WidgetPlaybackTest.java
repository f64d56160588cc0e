/*
 * Tests the three home-screen widgets against real playback. setUp places one widget of each
 * provider class through ShadowAppWidgetManager, keeping the order 2x2 transparent, 4x1
 * transparent, 4x1 white in ids. Each test fills the media database through Device, clicks buttons
 * on the first widget only and reads every widget's views back. press idles the main looper and
 * then calls App.runServices before any check reads a widget.
 */
package com.zaldaro;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltato.johndeveloper.R;
import com.zaldaro.activity.MyApplication;
import com.zaldaro.activity.WelcomeActivity;
import com.zaldaro.entity.Music;
import com.zaldaro.service.MusicService;
import com.zaldaro.widget.Widget2x2Transparent;
import com.zaldaro.widget.Widget4x1Transparent;
import com.zaldaro.widget.Widget4x1White;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WidgetPlaybackTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private Context app;
    private ShadowAppWidgetManager widgets;
    private int[] ids;
    private Device device;

    @Before
    public void setUp() {
        App.reset();
        app = RuntimeEnvironment.getApplication();
        widgets = shadowOf(AppWidgetManager.getInstance(app));
        device = new Device(tmp.getRoot());
        ids = new int[] {widget(Widget2x2Transparent.class, R.layout.widget_2x2),
                widget(Widget4x1Transparent.class, R.layout.widget_four_transparent),
                widget(Widget4x1White.class, R.layout.widget_four_white)};
        MyApplication.mShowDeskLrc = false;
    }

    private int widget(Class<? extends AppWidgetProvider> provider, int layout) {
        return widgets.createWidget(provider, layout);
    }

    private String title(int id) {
        return ((TextView) widgets.getViewFor(id).findViewById(R.id.widget_tv_small_music_title)).getText().toString();
    }

    private int artWidth(int id) {
        ImageView art = widgets.getViewFor(id).findViewById(R.id.widget_iv_album_pic);
        // Width of the art bitmap: 64 for the default art, 72 for art Device adds.
        return ((BitmapDrawable) art.getDrawable()).getBitmap().getWidth();
    }

    private int playIcon(int id) {
        // ImageView keeps the id given to setImageResource in its private mResource field, read
        // here to compare with drawable ids.
        return ReflectionHelpers.getField(widgets.getViewFor(id).findViewById(R.id.btnPlay), "mResource");
    }

    /** Presses a button of the first widget, as the host does, and lets the app react. */
    private void press(int button) throws Exception {
        // Only the first widget is clicked; assertAllShow then expects all three to follow.
        widgets.getViewFor(ids[0]).findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        App.runServices();
    }

    private void assertAllShow(String title, int icon) {
        for (int id : ids) {
            assertEquals(title, title(id));
            assertEquals(icon, playIcon(id));
            assertEquals(72, artWidth(id));
        }
    }

    @Test
    public void withNothingPlayedTheWidgetsShowTheAppAndOpenIt() {
        for (int id : ids) {
            assertEquals(app.getString(R.string.app_name), title(id));
            assertEquals(64, artWidth(id)); // default art
            assertEquals(R.drawable.md_btn_play, playIcon(id));
            // The same view id is clicked in all three layouts, and each one opens
            // WelcomeActivity.
            widgets.getViewFor(id).findViewById(R.id.widget_four_white_layout).performClick();
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(WelcomeActivity.class.getName(), opened.getComponent().getClassName());
        }
    }

    @Test
    public void playPausesAndResumes() throws Exception {
        device.song("Alpha", "Ann", 5, 1);
        device.song("Beta", "Bob", 5, 2);
        press(R.id.btnPlay);
        // The first press plays the first song inserted, and widget titles read title - artist.
        assertEquals("Alpha", MyApplication.getCurrentMusic().getTitle());
        assertEquals(2, MyApplication.status);
        assertAllShow("Alpha - Ann", R.drawable.md_btn_pause);
        press(R.id.btnPlay);
        assertNotEquals(2, MyApplication.status);
        assertAllShow("Alpha - Ann", R.drawable.md_btn_play);
        press(R.id.btnPlay);
        assertAllShow("Alpha - Ann", R.drawable.md_btn_pause);
    }

    @Test
    public void nextAndPreviousWrapAroundAndAFinishedSongMovesOn() throws Exception {
        device.song("Alpha", "Ann", 5, 1);
        device.song("Beta", "Bob", 2, 2);
        // With nothing played, next starts the first song. The third press wraps from Beta to
        // Alpha, and the first previous goes from Alpha back to Beta.
        press(R.id.btnNext);
        assertAllShow("Alpha - Ann", R.drawable.md_btn_pause);
        press(R.id.btnNext);
        assertAllShow("Beta - Bob", R.drawable.md_btn_pause);
        press(R.id.btnNext);
        assertEquals("Alpha - Ann", title(ids[1]));
        press(R.id.btnPrevious);
        assertEquals("Beta - Bob", title(ids[1]));
        press(R.id.btnPrevious);
        assertEquals("Alpha - Ann", title(ids[1]));
        press(R.id.btnPrevious);
        assertEquals("Beta - Bob", title(ids[1]));

        // 2100 ms of looper time passes the end of Beta's 2-second file. The completion is
        // expected to move on to Alpha, wrapping round, and the music service is still there
        // afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        App.runServices();
        assertAllShow("Alpha - Ann", R.drawable.md_btn_pause);
        assertNotNull(App.service(MusicService.class));
    }

    @Test
    public void whiteWidgetRebuildsTitleOnlyWhenTheSongChanges() throws Exception {
        device.song("Alpha", "Ann", 5, 1);
        press(R.id.btnPlay);
        // Set straight on MyApplication: no file exists at this path, and album 9 has no albumart
        // row.
        MyApplication.setCurrentMusic(new Music(9, "Other", "Oz", "/none.wav", 9));
        // A plain widget update. The 4x1 transparent widget redraws for the new song, but the
        // white one keeps Alpha's title and art.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Alpha - Ann", title(ids[2]));
        assertEquals(72, artWidth(ids[2]));
        assertEquals("Other - Oz", title(ids[1]));
        ImageView art = widgets.getViewFor(ids[1]).findViewById(R.id.widget_iv_album_pic);
        assertNull(((BitmapDrawable) art.getDrawable()).getBitmap()); // album 9 has no art

        // Only the music-changed broadcast makes the white widget rebuild its title.
        app.sendBroadcast(new Intent(com.zaldaro.util.Constant.ACTION_MUSIC_CHANGED).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Other - Oz", title(ids[2]));
    }

    @Test
    public void withNoMusicOnTheDevicePlayDoesNothing() throws Exception {
        // With an empty media database, neither play nor next picks a song.
        press(R.id.btnPlay);
        press(R.id.btnNext);
        assertNull(MyApplication.getCurrentMusic());
        assertEquals(app.getString(R.string.app_name), title(ids[0]));
        assertEquals(R.drawable.md_btn_play, playIcon(ids[0]));
    }
}
