/*
 * Drives the equalizer screen: five vertical bars for the device's equalizer bands, a preset
 * spinner, a reverb spinner, bass and virtualizer knobs, a music volume bar and an on/off toggle,
 * all applied and stored through the EQUtils singleton. onCreate runs initPreference before
 * setupView, because the bars' scale and the first preset come from the values it loads. Bars hold
 * a band level shifted up by maxEQLevel, so progress 0..2*maxEQLevel maps to level
 * -maxEQLevel..maxEQLevel. The fromUser flag, set by the bars themselves, decides whether a bar or
 * spinner change reaches the device, which keeps preset loading and user dragging from feeding
 * back into each other. Presets are saved, renamed and deleted through EffectDao, and the
 * spinner's adapter is reloaded after each change.
 */
package com.zaldaro.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.zaldaro.activity.base.BaseActivity;
import com.zaldaro.adapter.EffectListAdapter;
import com.zaldaro.entity.Effect;
import com.zaldaro.model.dao.EffectDao;
import com.zaldaro.model.equize.EQUtils;
import com.zaldaro.model.equize.RotatView;
import com.zaldaro.model.equize.VerticalSeekBar;
import com.taltato.johndeveloper.R;

public class EquizeActivity extends BaseActivity implements View.OnClickListener,
		CompoundButton.OnCheckedChangeListener, VerticalSeekBar.FromUserListener {
	private final static String tag = "AudioFxActivity";
	// seek条Ids
	private int[] barIds = { R.id.bar1, R.id.bar2, R.id.bar3, R.id.bar4,
			R.id.bar5 };
	// 功效描述的ＩＤ
	private int[] tvDesIds = { R.id.effect_tv_des1, R.id.effect_tv_des2,
			R.id.effect_tv_des3, R.id.effect_tv_des4, R.id.effect_tv_des5 };
	/**
	 * One bar per band; the array index is also the band number passed to setEqualizer.
	 */
	private VerticalSeekBar[] bars;
	// 功效描述
	private TextView[] effectDesTvs;
	// 返回键
	private ImageButton btnBack;
	// 编辑按钮
	private Button btnEdit;
	// 保存按钮
	private Button btnSave;
	private EffectDao dao;
	// 音效列表
	private EffectListAdapter adapter;

	private Spinner spEffect;
	private Spinner spReverb;

	/**
	 * Music stream volume, 0..maxVol; its listener is built with position 10 so it is told apart
	 * from the band bars.
	 */
	private VerticalSeekBar volumBar;

	/**
	 * Master switch: effect and reverb spinner changes reach the device only while it is checked,
	 * and its changes go through changeAllViewEnabled.
	 */
	private ToggleButton tb;

	private RotatView rvVirtual;
	private RotatView rvBass;
	/**
	 * Made visible while effects are off and hidden while they are on.
	 */
	private View floatView;
	private ImageView mImageHelp;

	private AudioManager am;
	private int currVol;
	private int maxVol;
	/**
	 * Index of the selected preset in adapter, restored from stored preferences and updated on
	 * each effect spinner selection.
	 */
	private int currItemPosition;
	private static final int SPINNER_EFFECT = 0;
	private static final int SPINNER_REVERB = 1;
	private static final int DEFAULT_EFFECT_COUNT = 23;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainequze);
		try {
			initPreference();
			setupView();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads the stored preset position, the top of the band level range, and the music stream's
	 * maximum and current volume. maxEQLevel is set only here and stays 0 until then, while
	 * setupView scales and divides by it, so this must run first.
	 */
	private void initPreference() {
		dao = new EffectDao();
		currItemPosition = EQUtils.getInstance(getApplicationContext()).sp
				.getEffectSpinnerPosition();
		// Index 1 of the range is the upper bound; e.g. 1500 gives bars with a maximum of 3000.
		maxEQLevel = EQUtils.getInstance(getApplicationContext()).eq
				.getBandLevelRange()[1];
		am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		maxVol = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		currVol = am.getStreamVolume(AudioManager.STREAM_MUSIC);
	}

	private void setupView() {
		btnBack = (ImageButton) findViewById(R.id.equize_btn_back);
		btnBack.setOnClickListener(this);

		tb = (ToggleButton) findViewById(R.id.equize_toggle);
		tb.setChecked(EQUtils.getInstance(getApplicationContext()).sp.getEffectEnabled());
		tb.setOnCheckedChangeListener(this);

		btnSave = (Button) findViewById(R.id.equze_btn_save);
		btnSave.setOnClickListener(this);

		btnEdit = (Button) findViewById(R.id.equze_btn_edit);
		btnEdit.setOnClickListener(this);

		effectDesTvs = new TextView[tvDesIds.length];
		int i = 0;
		for (; i < tvDesIds.length; i++) {
			effectDesTvs[i] = (TextView) findViewById(tvDesIds[i]);
		}
		spEffect = (Spinner) findViewById(R.id.equize_sp_effect);
		spEffect.setPrompt(getString(R.string.equize_effect_msg));
		// The spinner lists every stored preset, user ones included; a position in this list is
		// what gets saved as the effect spinner position.
		adapter = new EffectListAdapter(this, dao.getAllList());
		spEffect.setAdapter(adapter);
		spEffect.setOnItemSelectedListener(new SpinnerListener(SPINNER_EFFECT));
		// Selecting the stored position leads to SpinnerListener being called, which saves it
		// again and, with effects on, applies the preset.
		try {
			spEffect.setSelection(EQUtils.getInstance(getApplicationContext()).sp
					.getEffectSpinnerPosition());
		} catch (Exception e) {
			e.printStackTrace();
		}
		bars = new VerticalSeekBar[5];
		for (i = 0; i < bars.length; i++) {
			bars[i] = (VerticalSeekBar) findViewById(barIds[i]);
			// Twice the band maximum, so a level in -maxEQLevel..maxEQLevel fits once shifted up
			// by maxEQLevel.
			bars[i].setMax(maxEQLevel * 2);
			bars[i].setOnSeekBarChangeListener(new SeekBarListener(i));
			bars[i].setFromUserListener(this);
		}
		// Bars are set programmatically here while fromUser is false, so SeekBarListener does not
		// push these values to the device.
		setEffectBars(adapter.getItem(currItemPosition));
		rvVirtual = (RotatView) findViewById(R.id.equize_rv_virtual);
		// The stored strength is on a 0..1000 scale and the knob takes a fraction, e.g. 750
		// becomes 0.75; MyRotateChangeListener scales it back by 1000.
		rvVirtual.setProgress((EQUtils.getInstance(getApplicationContext()).sp
				.getVirtualValue() * 1.0) / 1000);
		// 1 = virtualizer
		rvVirtual.setOnRotateChangedListener(new MyRotateChangeListener(1));

		volumBar = (VerticalSeekBar) findViewById(R.id.bar_volum);
		volumBar.setMax(maxVol);
		// Progress is set before the listener is attached, so this first update writes no volume.
		volumBar.setProgress(currVol);
		// 10 marks the volume bar
		volumBar.setOnSeekBarChangeListener(new SeekBarListener(10));

		rvBass = (RotatView) findViewById(R.id.equize_rv_bass);
		rvBass.setProgress((EQUtils.getInstance(getApplicationContext()).sp
				.getBassValue() * 1.0) / 1000);
		// 0 = bass boost
		rvBass.setOnRotateChangedListener(new MyRotateChangeListener(0));
		spReverb = (Spinner) findViewById(R.id.equize_sp_reverb);
		// The stored reverb is applied before the spinner listener exists, whatever the toggle
		// state; the setSelection below then saves it and, with effects on, applies it again.
		EQUtils.getInstance(getApplicationContext()).setReverb(
				EQUtils.getInstance(getApplicationContext()).sp
						.getReverbSpinnerPosition());
		spReverb.setOnItemSelectedListener(new SpinnerListener(SPINNER_REVERB));
		spReverb.setSelection(EQUtils.getInstance(getApplicationContext()).sp
				.getReverbSpinnerPosition());
		floatView = findViewById(R.id.equize_enable_view);

		mImageHelp = (ImageView) findViewById(R.id.equize_help);
		mImageHelp.setOnClickListener(this);
		// Runs last because it touches every control found above; it also passes the stored on/off
		// state back to EQUtils.
		changeAllViewEnabled(EQUtils.getInstance(getApplicationContext()).sp
				.getEffectEnabled());
	}

	/**
	 * Loads a preset into the bars and labels. Each label shows the level on a -15..15 scale with
	 * integer division, e.g. level 300 with maxEQLevel 1500 gives 300*15/1500 = 3, and -700 gives
	 * -7.
	 */
	private void setEffectBars(Effect e) {
		bars[0].setProgress(e.b1 + maxEQLevel);
		bars[1].setProgress(e.b2 + maxEQLevel);
		bars[2].setProgress(e.b3 + maxEQLevel);
		bars[3].setProgress(e.b4 + maxEQLevel);
		bars[4].setProgress(e.b5 + maxEQLevel);
		effectDesTvs[0].setText(e.b1 * 15 / maxEQLevel + "");
		effectDesTvs[1].setText(e.b2 * 15 / maxEQLevel + "");
		effectDesTvs[2].setText(e.b3 * 15 / maxEQLevel + "");
		effectDesTvs[3].setText(e.b4 * 15 / maxEQLevel + "");
		effectDesTvs[4].setText(e.b5 * 15 / maxEQLevel + "");
	}

	/**
	 * Applies the on/off state to every control listed and hands it to EQUtils; floatView is
	 * visible only while off.
	 */
	private void changeAllViewEnabled(boolean enabled) {
		floatView.setVisibility(enabled ? View.GONE : View.VISIBLE);
		for (int i = 0; i < bars.length; i++) {
			bars[i].setEnabled(enabled);
		}
		rvBass.setEnabled(enabled);
		rvVirtual.setEnabled(enabled);
		spEffect.setEnabled(enabled);
		btnEdit.setEnabled(enabled);
		btnSave.setEnabled(enabled);
		volumBar.setEnabled(enabled);
		spReverb.setEnabled(enabled);

		EQUtils.getInstance(getApplicationContext()).setEnabled(enabled);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.equize_btn_back:
			onBackPressed();
			break;
		case R.id.equze_btn_edit:
			doEdit();
			break;
		case R.id.equze_btn_save:
			doSave();
			break;
		case R.id.equize_help:
			showHelp();
			break;
		default:
			break;
		}
	}

	private void showHelp() {
		new AlertDialog.Builder(this).setTitle(getString(R.string.help))
				.setCancelable(true)
				.setMessage(getString(R.string.equize_failed_tip))
				.setPositiveButton(getString(R.string.ok),
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
						})
				.create().show();
	}

	/**
	 * Saves the bars' current shape as a new named preset; an empty name shows an error and stores
	 * nothing. Levels are read back by undoing the shift, e.g. progress 1800 with maxEQLevel 1500
	 * stores 300.
	 */
	private void doSave() {
		final EditText et = new EditText(this);
		AlertDialog saveDialog = new AlertDialog.Builder(this)
				.setTitle(getString(R.string.equize_save))
				.setCancelable(true)
				.setView(et)
				.setPositiveButton(getString(R.string.ok),
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								String text = et.getText().toString();
								if (TextUtils.isEmpty(text)) {
									showMsg(R.string.equize_edit_input_error);
								} else {
									dialog.dismiss();
									Effect e = new Effect();
									e.name = text;
									e.b1 = bars[0].getProgress() - maxEQLevel;
									e.b2 = bars[1].getProgress() - maxEQLevel;
									e.b3 = bars[2].getProgress() - maxEQLevel;
									e.b4 = bars[3].getProgress() - maxEQLevel;
									e.b5 = bars[4].getProgress() - maxEQLevel;
									dao.insert(e);
									adapter.resetData(dao.getAllList());
									// Selects and stores the last list position, taken to be the
									// newly inserted preset.
									spEffect.setSelection(adapter.getCount() - 1);
									EQUtils.getInstance(getApplicationContext()).sp
											.saveEffectSpinnerPosition(
													adapter.getCount() - 1);
									showMsg(R.string.equize_save_success);
								}
							}
						})
				.setNegativeButton(getString(R.string.cancel), null).create();
		saveDialog.show();

	}

	/**
	 * Lists the presets from getEditList in a dialog; picking one closes it and opens the edit
	 * dialog. Entries at position 22 or later may be deleted, earlier ones only renamed.
	 */
	private void doEdit() {
		final ListView lv = new ListView(this);
		final AlertDialog listDialog;
		listDialog = new AlertDialog.Builder(this)
				.setTitle(getString(R.string.equize_edit))
				.setCancelable(true).setView(lv).create();
		final EffectListAdapter ada = new EffectListAdapter(this,
				dao.getEditList());
		lv.setAdapter(ada);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				listDialog.dismiss();
				showEditDialog(ada.getItem(position), position >= 22);
			}
		});
		listDialog.show();
	}

	/**
	 * Offers rename and, when deleteAllowed, delete; otherwise the delete entry is removed from
	 * the layout and its divider made invisible, which keeps the divider's space.
	 */
	protected void showEditDialog(final Effect e, boolean deleteAllowed) {
		View editView = LayoutInflater.from(this).inflate(
				R.layout.equize_edit_view, null);
		final AlertDialog editDialog = new AlertDialog.Builder(this)
				.setTitle(getString(R.string.equize_edit)).setCancelable(true)
				.setView(editView).create();
		editView.findViewById(R.id.equize_edit_rename).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						editDialog.dismiss();
						showRenameDialog(e);
					}
				});
		if (deleteAllowed) {
			editView.findViewById(R.id.equize_edit_delete).setOnClickListener(
					new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							editDialog.dismiss();
							// Only the spinner list is reloaded; currItemPosition and the stored
							// spinner position are left as they were.
							dao.delete(e);
							adapter.resetData(dao.getAllList());
							showMsg(R.string.equize_edit_delete_success);
						}
					});
		} else {
			editView.findViewById(R.id.equize_edit_delete).setVisibility(
					View.GONE);
			editView.findViewById(R.id.equize_edit_divider).setVisibility(
					View.INVISIBLE);

		}
		editDialog.show();
	}

	/**
	 * Renames the preset object in place and writes it through dao.update; an empty name shows an
	 * error and leaves the preset unchanged.
	 */
	protected void showRenameDialog(final Effect e) {
		final EditText et = new EditText(this);
		et.setText(e.name);
		AlertDialog editDialog = new AlertDialog.Builder(this)
				.setTitle(getString(R.string.equize_edit_rename))
				.setCancelable(true)
				.setView(et)
				.setPositiveButton(getString(R.string.ok),
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								String text = et.getText().toString();
								if (TextUtils.isEmpty(text)) {
									showMsg(R.string.equize_edit_input_error);
								} else {
									dialog.dismiss();
									e.name = text;
									dao.update(e);
									adapter.resetData(dao.getAllList());
									showMsg(R.string.equize_edit_rename_success);
								}
							}
						})
				.setNegativeButton(getString(R.string.cancel), null).create();
		editDialog.show();
	}

	private short maxEQLevel = 0;

	/**
	 * Serves both spinners; which is SPINNER_EFFECT or SPINNER_REVERB.
	 */
	class SpinnerListener implements AdapterView.OnItemSelectedListener {
		private int which;

		public SpinnerListener(int which) {
			this.which = which;
		}

		@Override
		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {
			// Treats the selected view as a TextView and recolors it from a color state list
			// resource.
			TextView tv = (TextView) view;
			tv.setTextColor(getResources().getColor(
					R.drawable.btn_text_color_selector));
			switch (which) {
			case SPINNER_EFFECT:
				currItemPosition = position;
				EQUtils.getInstance(getApplicationContext()).sp
						.saveEffectSpinnerPosition(position);
				// fromUser is set while a bar is being dragged; the drag itself resets the spinner
				// to item 0, and skipping the bar refresh and the device bands then keeps the
				// stored entry from overwriting the bands as the bars show them.
				if (!fromUser) {
					setEffectBars(adapter.getItem(position));
				}
				if (tb.isChecked() && !fromUser) {
					EQUtils.getInstance(getApplicationContext()).setEffect(
							position);
				}
				break;
			case SPINNER_REVERB:
				// Positions beyond the reverb table are ignored, so neither the stored position
				// nor the reverb changes. As with the effect, the reverb reaches the device only
				// while effects are on.
				if (position < EQUtils.reverbValues.length) {
					Log.i("changle-position", position + "");
					EQUtils.getInstance(getApplicationContext()).sp
							.saveReverbSpinnerPosition(position);
					if (tb.isChecked()) {
						EQUtils.getInstance(getApplicationContext()).setReverb(
								position);
					}
				}
				break;
			default:
				break;
			}
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}

	}

	/**
	 * Listener for a band bar (position 0..4, the band index) or the volume bar (position 10).
	 */
	class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
		private int position;
		private int progress;

		public SeekBarListener(int position) {
			this.position = position;
		}

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,
				boolean fromUser) {
			// Volume follows the bar on every change, programmatic ones included, such as the
			// resync in onKeyDown.
			if (position == 10) {
				am.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
			} else {
				// Only user drags reach the device; the level is progress shifted down, e.g. 1200
				// with maxEQLevel 1500 sends -300. Moving a bar switches the spinner to item 0.
				if (EquizeActivity.this.fromUser) {
					this.progress = progress;
					EQUtils.getInstance(getApplicationContext()).setEqualizer(
							(short) position,
							(short) (progress - maxEQLevel));
					if (spEffect.getSelectedItemPosition() != 0) {
						spEffect.setSelection(0);
					}
				}
			}
		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
		}

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
			Log.i("EQUtils", "onStopTrackingTouch  " + EquizeActivity.this.fromUser);
			if (position != 10 && EquizeActivity.this.fromUser) {
				// Uses the last progress recorded during the drag; it stays 0 if no user change
				// was seen, which would show -15. The spinner's list is reloaded so that the saved
				// user-defined entry shows when it is picked again.
				effectDesTvs[position].setText((progress - maxEQLevel) * 15
						/ maxEQLevel + "");
				EQUtils.getInstance(getApplicationContext()).saveConfig();
				adapter.resetData(dao.getAllList());
			}
		}

	}

	/**
	 * Set by the VerticalSeekBars through the FromUserListener callback; read by SeekBarListener
	 * and SpinnerListener.
	 */
	private boolean fromUser = false;

	@Override
	public void fromUser(boolean fromUser) {
		this.fromUser = fromUser;
	}

	private void showMsg(int id) {
		Toast.makeText(this, getString(id), Toast.LENGTH_SHORT).show();
	}

	/**
	 * Turns a knob fraction into a strength of 0..1000, where which 0 is bass boost and 1 is
	 * virtualizer; e.g. 0.4237 gives 423.7, truncated to 423 by the short cast.
	 */
	class MyRotateChangeListener implements RotatView.OnRotateChangedListener {
		private int which;

		public MyRotateChangeListener(int which) {
			this.which = which;
		}

		@Override
		public void onRotateChange(float percent) {
			switch (which) {
			case 0:
				short bass = (short) (1000 * percent);
				EQUtils.getInstance(getApplicationContext()).setBassStrength(
						bass);
				break;
			case 1:
				short vir = (short) (1000 * percent);
				EQUtils.getInstance(getApplicationContext()).setVirStrength(vir);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * The toggle drives every control's enabled state and the EQUtils on/off state.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		changeAllViewEnabled(isChecked);
	}

	@Override
	protected View getBackgroundView() {
		return null;
	}

	/**
	 * Lets the base class handle the key first; for volume keys it rereads the stream volume 100
	 * ms later and moves the bar, whose listener writes that same value back.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean flag = super.onKeyDown(keyCode, event);
		if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN
				|| keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
			handler.postDelayed(new Runnable() {

				@Override
				public void run() {
					currVol = am.getStreamVolume(AudioManager.STREAM_MUSIC);
					volumBar.setProgress(currVol);
				}
			}, 100);
		}
		return flag;
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * Created with the activity, so it posts to the looper of the thread that builds the activity;
	 * it runs the delayed volume resync.
	 */
	private Handler handler = new Handler();
}
