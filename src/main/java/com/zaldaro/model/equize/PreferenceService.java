/*
 * Reads and writes the equalizer screen's state in a private preferences file named "equize": the
 * chosen effect and reverb positions, the on/off switch, and the virtual, bass and reverb values.
 * Each save commits synchronously before returning.
 */
package com.zaldaro.model.equize;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The equalizer screen's settings.
 */
public class PreferenceService {
	private final SharedPreferences sp;

	public PreferenceService(Context context) {
		sp = context.getSharedPreferences("equize", Context.MODE_PRIVATE);
	}

	/**
	 * Returns 0, the first entry, until a position is saved.
	 */
	public int getEffectSpinnerPosition() {
		return sp.getInt("effect_spinner_position", 0);
	}

	public void saveEffectSpinnerPosition(int position) {
		sp.edit().putInt("effect_spinner_position", position).commit();
	}

	/**
	 * Effects start disabled until a value is saved.
	 */
	public boolean getEffectEnabled() {
		return sp.getBoolean("effect_enabled", false);
	}

	public void saveEffectEnabled(boolean enabled) {
		sp.edit().putBoolean("effect_enabled", enabled).commit();
	}

	public int getVirtualValue() {
		return sp.getInt("virtual_value", 0);
	}

	public void saveVirtualValue(int value) {
		sp.edit().putInt("virtual_value", value).commit();
	}

	public int getBassValue() {
		return sp.getInt("bass_value", 0);
	}

	public void saveBassValue(int value) {
		sp.edit().putInt("bass_value", value).commit();
	}

	public int getReverbSpinnerPosition() {
		return sp.getInt("reverb_spinner_position", 0);
	}

	public void saveReverbSpinnerPosition(int position) {
		sp.edit().putInt("reverb_spinner_position", position).commit();
	}

	/**
	 * Stored as an int and narrowed on read; saveReverbValue only writes shorts, so the cast keeps
	 * the saved value.
	 */
	public short getReverbValue() {
		return (short) sp.getInt("reverb_value", 0);
	}

	public void saveReverbValue(short value) {
		sp.edit().putInt("reverb_value", value).commit();
	}
}
