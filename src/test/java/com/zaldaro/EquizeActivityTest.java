/*
 * Drives the equalizer screen the way a user would. It opens the screen from the home screen's
 * menu, then clicks, selects spinner entries, drags with dispatched touch events and answers
 * dialogs. Checks read the views, the audio effects held by the object EQUtils.getInstance
 * returns, and what is saved in its sp field and in EffectDao. setUp resets the app and opens the
 * screen before every test; tests of persistence finish the screen and call open again. The main
 * looper is idled after actions so that posted work has run before an assertion reads it.
 */
package com.zaldaro;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.taltato.johndeveloper.R;
import com.zaldaro.activity.EquizeActivity;
import com.zaldaro.activity.MainHomeActivity;
import com.zaldaro.entity.Effect;
import com.zaldaro.model.dao.EffectDao;
import com.zaldaro.model.equize.EQUtils;
import com.zaldaro.model.equize.RotatView;
import com.zaldaro.model.equize.VerticalSeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EquizeActivityTest {
    /**
     * Spinner positions match rows of EffectDao.getAllList, with row 0 the user-defined entry;
     * ROCK's bands, checked below, are 500, 300, -100, 300, 500.
     */
    private static final int ROCK = 9; // spinner entry: user defined, then the presets
    private static final int DEEP = 16;

    /**
     * Parallel to each other and to band index i: barIds[i] shows band i's level and labelIds[i]
     * its label.
     */
    private final int[] barIds = {R.id.bar1, R.id.bar2, R.id.bar3, R.id.bar4, R.id.bar5};
    private final int[] labelIds = {R.id.effect_tv_des1, R.id.effect_tv_des2, R.id.effect_tv_des3,
            R.id.effect_tv_des4, R.id.effect_tv_des5};
    private EquizeActivity screen;

    @Before
    public void setUp() {
        App.reset();
        screen = open();
    }

    /**
     * The home menu click starts the screen, App.follow returns that EquizeActivity, and idling
     * runs what it posted while starting.
     */
    private static EquizeActivity open() {
        MainHomeActivity home = App.startHome();
        home.findViewById(R.id.menu_equalizer).performClick();
        EquizeActivity activity = App.follow(home, EquizeActivity.class);
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static EQUtils eq() {
        return EQUtils.getInstance(RuntimeEnvironment.getApplication());
    }

    private <T extends View> T view(int id) {
        return screen.findViewById(id);
    }

    /** A finger on the screen: scrolled into view on the way down, sent through the window, a frame apart. */
    private void touch(View v, int action, float x, float y) {
        // On the down event the view is scrolled fully into view, at once rather than animated,
        // before its window position is read below.
        if (action == MotionEvent.ACTION_DOWN) {
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        }
        int[] at = new int[2];
        v.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        // Sent to the activity rather than to v, so the event passes through the parents first;
        // the window offset turns v-relative x and y into window coordinates.
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + x, at[1] + y, 0));
        // 17 ms is about one 60 Hz frame, and it moves the clock on, so each event of a gesture
        // carries a later time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
    }

    private void turnOn() {
        view(R.id.equize_toggle).performClick();
        idle();
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private static void answer(String text) {
        // Expects the latest dialog's view to be an EditText; the text is set before the positive
        // button is clicked.
        AlertDialog dialog = latestDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void unsupportedEffectsShowTheTipInsteadOfTheScreen() {
        // Set before the home screen opens the equalizer, so the menu click shows the tip dialog
        // and starts no activity.
        EQUtils.mSupportAble = false;
        MainHomeActivity home = App.startHome();
        home.findViewById(R.id.menu_equalizer).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(home.getString(R.string.equize_failed_tip),
                shadowOf(latestDialog()).getMessage().toString());
    }

    @Test
    public void effectsSwitchOffAndOnAndTheChoiceIsKept() {
        assertEquals(View.VISIBLE, view(R.id.equize_enable_view).getVisibility());
        assertFalse(view(R.id.bar1).isEnabled());
        turnOn();
        ((Spinner) view(R.id.equize_sp_effect)).setSelection(ROCK);
        idle();
        assertEquals(500, eq().eq.getBandLevel((short) 0));

        ((ToggleButton) view(R.id.equize_toggle)).performClick();
        assertEquals(View.VISIBLE, view(R.id.equize_enable_view).getVisibility());
        assertEquals(0, eq().eq.getBandLevel((short) 0));
        assertEquals(0, eq().bassBoost.getRoundedStrength());
        assertFalse(eq().sp.getEffectEnabled());

        turnOn();
        assertEquals(View.GONE, view(R.id.equize_enable_view).getVisibility());
        assertTrue(view(R.id.bar1).isEnabled());
        // Back on, band 0 is 500 again, so the Rock choice was kept while off.
        assertEquals(500, eq().eq.getBandLevel((short) 0));
        screen.finish();
        screen = open();
        assertTrue(((ToggleButton) view(R.id.equize_toggle)).isChecked());
    }

    @Test
    public void aPresetSetsTheBarsLabelsAndBands() {
        turnOn();
        ((Spinner) view(R.id.equize_sp_effect)).setSelection(ROCK);
        idle();
        int[] rock = {500, 300, -100, 300, 500};
        for (int i = 0; i < 5; i++) {
            // Progress is level + 1500, so -1500 to 1500 maps to 0 to 3000. The label is level *
            // 15 / 1500 in int arithmetic, so 500 shows 5 and -100 shows -1.
            assertEquals(rock[i] + 1500, ((VerticalSeekBar) view(barIds[i])).getProgress());
            assertEquals(String.valueOf(rock[i] * 15 / 1500), ((TextView) view(labelIds[i])).getText().toString());
            assertEquals(rock[i], eq().eq.getBandLevel((short) i));
        }
        assertEquals(ROCK, eq().sp.getEffectSpinnerPosition());
    }

    @Test
    public void draggingABandAppliesItAndSavesTheUserDefinedEffect() {
        turnOn();
        Spinner effects = view(R.id.equize_sp_effect);
        effects.setSelection(DEEP);
        idle();
        VerticalSeekBar bar = view(R.id.bar3);
        // The drag starts at mid-height and ends a quarter of the way down. On the 0 to 3000 range
        // the bar is expected at 2250, level 750, whose label 750 * 15 / 1500 truncates to 7.
        touch(bar, MotionEvent.ACTION_DOWN, 5, bar.getHeight() / 2f);
        touch(bar, MotionEvent.ACTION_MOVE, 5, bar.getHeight() / 3f);
        touch(bar, MotionEvent.ACTION_MOVE, 5, bar.getHeight() / 4f);
        touch(bar, MotionEvent.ACTION_UP, 5, bar.getHeight() / 4f);
        // Moving a bar switches the spinner to the user-defined entry at position 0.
        assertEquals(0, effects.getSelectedItemPosition());
        assertEquals("7", ((TextView) view(R.id.effect_tv_des3)).getText().toString());
        // Bars 1, 2, 4 and 5 keep the levels Deep set; only bar 3 changes.
        int[] shown = {1000, 500, 750, -200, -400};
        // The drag is saved into row 0, id 1, which keeps its user-defined name.
        Effect custom = new EffectDao().getAllList().get(0);
        assertEquals(1, custom.id);
        assertEquals(screen.getString(R.string.equize_effect_user_defined), custom.name);
        int[] saved = {custom.b1, custom.b2, custom.b3, custom.b4, custom.b5};
        for (int i = 0; i < 5; i++) {
            assertEquals(shown[i] + 1500, ((VerticalSeekBar) view(barIds[i])).getProgress());
            assertEquals(shown[i], eq().eq.getBandLevel((short) i));
            assertEquals(shown[i], saved[i]);
        }

        effects.setSelection(ROCK);
        idle();
        // Going to Rock and back to position 0 reloads the saved user-defined levels, so bar 3
        // returns to 2250.
        effects.setSelection(0);
        idle();
        assertEquals(750 + 1500, bar.getProgress());
    }

    @Test
    public void knobsSetBassAndVirtualizerAndShowThemOnReopening() {
        turnOn();
        turnKnob(R.id.equize_rv_bass);
        turnKnob(R.id.equize_rv_virtual);
        // 90 of 240 degrees on the 0 to 1000 strength range: 90 / 240 * 1000 = 375.
        assertEquals(375, eq().bassBoost.getRoundedStrength());
        assertEquals(375, eq().vir.getRoundedStrength());
        assertEquals(375, eq().sp.getBassValue());
        assertEquals(375, eq().sp.getVirtualValue());
        screen.finish();
        screen = open();
        // The reopened knobs are drawn at the saved strength: 375 maps back to 90 degrees.
        assertEquals(90f, (float) ReflectionHelpers.getField(view(R.id.equize_rv_bass), "deta_degree"), 0.01f);
        assertEquals(90f, (float) ReflectionHelpers.getField(view(R.id.equize_rv_virtual), "deta_degree"), 0.01f);

        // No assertion follows. This part passes if the knob can be detached, re-added at the same
        // index and drawn into a bitmap of its own size without throwing.
        RotatView knob = view(R.id.equize_rv_bass);
        ViewGroup parent = (ViewGroup) knob.getParent();
        int at = parent.indexOfChild(knob);
        parent.removeView(knob);
        parent.addView(knob, at);
        knob.draw(new Canvas(Bitmap.createBitmap(knob.getWidth(), knob.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /** A quarter turn clockwise from the start: 90 of the knob's 240 degrees. */
    private void turnKnob(int id) {
        RotatView knob = view(id);
        // o_x serves as both coordinates, so the knob's centre must lie as far from its left edge
        // as from its top.
        float center = ReflectionHelpers.getField(knob, "o_x");
        // The finger goes from 50 px right of the centre, through the down-right diagonal (35, 35
        // is about 49.5 px out), to 50 px below. With y pointing down, that is a quarter turn
        // clockwise.
        touch(knob, MotionEvent.ACTION_DOWN, center + 50, center);
        touch(knob, MotionEvent.ACTION_MOVE, center + 35, center + 35);
        touch(knob, MotionEvent.ACTION_MOVE, center, center + 50);
        touch(knob, MotionEvent.ACTION_UP, center, center + 50);
    }

    @Test
    public void volumeBarAndVolumeKeys() {
        turnOn();
        AudioManager am = (AudioManager) screen.getSystemService(Context.AUDIO_SERVICE);
        VerticalSeekBar volume = view(R.id.bar_volum);
        // A touch at the very top of the volume bar sets the music stream to its maximum.
        touch(volume, MotionEvent.ACTION_DOWN, 5, 0);
        touch(volume, MotionEvent.ACTION_UP, 5, 0);
        assertEquals(am.getStreamMaxVolume(AudioManager.STREAM_MUSIC), am.getStreamVolume(AudioManager.STREAM_MUSIC));

        am.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0); // what the system does on the key
        screen.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        // Within 100 ms the bar must show the volume set above; its progress counts in stream
        // volume steps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(3, volume.getProgress());
    }

    @Test
    public void reverbPresetIsAppliedAndKept() {
        turnOn();
        ((Spinner) view(R.id.equize_sp_reverb)).setSelection(3);
        idle();
        // Position 3 reaches the PresetReverb unchanged and is stored both as the spinner position
        // and as the reverb value.
        assertEquals(3, eq().presetReverb.getPreset());
        assertEquals(3, eq().sp.getReverbSpinnerPosition());
        assertEquals(3, eq().sp.getReverbValue());

        view(R.id.equize_toggle).performClick();
        screen.finish();
        screen = open();
        // Switched off and reopened, the reverb preset is 0; turning on restores the stored 3.
        assertEquals(0, eq().presetReverb.getPreset());
        turnOn();
        assertEquals(3, eq().presetReverb.getPreset());
    }

    @Test
    public void savingTheBarsAddsANamedEffectAndRefusesAnEmptyName() {
        turnOn();
        ((Spinner) view(R.id.equize_sp_effect)).setSelection(ROCK);
        idle();
        view(R.id.equze_btn_save).performClick();
        // An empty name only brings the input error toast, and the save is then tried again.
        answer("");
        assertEquals(screen.getString(R.string.equize_edit_input_error), ShadowToast.getTextOfLatestToast());
        view(R.id.equze_btn_save).performClick();
        answer("Mine");
        List<Effect> all = new EffectDao().getAllList();
        // The new effect is the last row and takes the bars' Rock levels.
        Effect mine = all.get(all.size() - 1);
        assertEquals("Mine", mine.name);
        assertEquals(500, mine.b1);
        assertEquals(-100, mine.b3);
        Spinner effects = view(R.id.equize_sp_effect);
        // The spinner and the stored choice both move to the new row.
        assertEquals(all.size() - 1, effects.getSelectedItemPosition());
        assertEquals(all.size() - 1, eq().sp.getEffectSpinnerPosition());
        assertEquals(screen.getString(R.string.equize_save_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void presetsCanOnlyBeRenamedAndSavedEffectsDeleted() {
        turnOn();
        view(R.id.equze_btn_save).performClick();
        answer("Mine");

        ListView list = editList();
        // 22 presets plus Mine; the list leaves out the user-defined entry.
        assertEquals(23, list.getAdapter().getCount());
        // Position 0 is the first preset, getAllList row 1, whose dialog hides the delete button.
        list.performItemClick(null, 0, 0); // a preset
        View edit = shadowOf(latestDialog()).getView();
        assertEquals(View.GONE, edit.findViewById(R.id.equize_edit_delete).getVisibility());
        edit.findViewById(R.id.equize_edit_rename).performClick();
        answer("");
        assertEquals(screen.getString(R.string.equize_edit_input_error), ShadowToast.getTextOfLatestToast());
        // latestDialog is still the rename prompt, so this second answer goes there.
        answer("Plain");
        assertEquals("Plain", new EffectDao().getAllList().get(1).name);
        assertEquals(screen.getString(R.string.equize_edit_rename_success), ShadowToast.getTextOfLatestToast());

        // Position 22 is Mine. Deleting it leaves the user-defined entry and the 22 presets, both
        // in the table and in the spinner.
        editList().performItemClick(null, 22, 0); // the saved effect
        edit = shadowOf(latestDialog()).getView();
        edit.findViewById(R.id.equize_edit_delete).performClick();
        assertEquals(23, new EffectDao().getAllList().size());
        assertEquals(23, ((Spinner) view(R.id.equize_sp_effect)).getAdapter().getCount());
        assertEquals(screen.getString(R.string.equize_edit_delete_success), ShadowToast.getTextOfLatestToast());
    }

    private ListView editList() {
        view(R.id.equze_btn_edit).performClick();
        return (ListView) shadowOf(latestDialog()).getView();
    }

    @Test
    public void helpAndBack() {
        // Help shows the same tip as a device without effect support.
        view(R.id.equize_help).performClick();
        assertEquals(screen.getString(R.string.equize_failed_tip), shadowOf(latestDialog()).getMessage().toString());
        view(R.id.equize_btn_back).performClick();
        assertTrue(screen.isFinishing());
    }
}
