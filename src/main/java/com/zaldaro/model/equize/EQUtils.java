/*
 * Keeps one shared set of equalizer, bass boost, preset reverb and virtualizer effects on audio
 * session 0, the global output mix, and restores and saves their settings through
 * PreferenceService and EffectDao. The first getInstance call builds the object and runs init,
 * which creates each effect and then applies the saved on or off state through setEnabled. If an
 * effect cannot be built, or a band level cannot be set, the static mSupportAble flag is cleared,
 * and startActivity then shows a help dialog instead of opening EquizeActivity. releaseAll frees
 * every effect and drops the instance, so the next getInstance builds fresh effects.
 */
package com.zaldaro.model.equize;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.PresetReverb;
import android.media.audiofx.Virtualizer;
import android.util.Log;

import com.zaldaro.activity.EquizeActivity;
import com.zaldaro.entity.Effect;
import com.zaldaro.model.dao.EffectDao;
import com.taltato.johndeveloper.R;

public class EQUtils {
	/**
	 * Set to the application context, so the shared instance does not hold on to an Activity.
	 */
	private Context mContext;
	public PreferenceService sp;
	public Equalizer eq;
	public BassBoost bassBoost;
	public Virtualizer vir;
	public PresetReverb presetReverb;
	/**
	 * setReverb looks its index up in this table of seven entries; an index outside 0 to 6 throws,
	 * and setReverb's handler catches it.
	 */
	public static short [] reverbValues = new short[]{0,1,2,3,4,5,6};
	private static EQUtils instance;
	private static final int PRIORITY = 13;
	/**
	 * Static, so one failure affects every later startActivity call; nothing here sets it back to
	 * true.
	 */
	public static boolean mSupportAble = true;
	
	private EQUtils(){}
	
	/**
	 * Only the first call's context is used; later calls return the existing instance unchanged.
	 */
	public static EQUtils getInstance(Context context){
		if(instance == null){
			instance = new EQUtils();
			instance.init(context);
		}
		return instance;
	}
	
	/**
	 * sp has to exist before setEnabled reads the saved values, and all four effects have to be
	 * built first so that setEnabled can apply those values to them.
	 */
	private void init(Context context) {
		if(sp == null)
			sp = new PreferenceService(context);
		this.mContext = context.getApplicationContext();
		
		initEquize(0);
		initBass(0);
		initReverb(0);
		initVirtualizer(0);
		setEnabled(sp.getEffectEnabled());
	}

	private void initVirtualizer(int audioSession) {
		try {
			if(vir == null){
				// Session 0 attaches the effect to the global output mix rather than to one
				// player; if construction throws, vir stays null.
				vir = new Virtualizer(PRIORITY, audioSession);
			}
			if(!vir.getEnabled())
				vir.setEnabled(true);
			
		} catch (Exception e) {
			e.printStackTrace();
			mSupportAble = false;
		}
	}

	public void  startActivity(Context context){
		
		if(mSupportAble)
		{
			Intent intent = new Intent(context, EquizeActivity.class);
			context.startActivity(intent);
		}else{
			showTipDialog(context);
		}
	}
	
	private void showTipDialog(Context context){
        new AlertDialog.Builder(context)
        .setTitle(context.getString(R.string.help))
        .setCancelable(true)
        .setMessage(context.getString(R.string.equize_failed_tip))
        .setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		}).create().show();
    }
	private void initReverb(int audioSession) {
		try {
			if(presetReverb == null){
				presetReverb = new PresetReverb(PRIORITY, audioSession);
			}
			if(!presetReverb.getEnabled())
				presetReverb.setEnabled(true);
		
		} catch (Exception e) {
			e.printStackTrace();
			mSupportAble = false;
		}
	}

	private void initBass(int audioSession) {
		try {
			if(bassBoost == null){
				bassBoost = new BassBoost(PRIORITY,
						audioSession);
			}
			if(!bassBoost.getEnabled())
				bassBoost.setEnabled(true);
		
		} catch (Exception e) {
			e.printStackTrace();
			mSupportAble = false;
		}
	}

	private void initEquize(int audioSession) {
		try {	
			if(eq == null){
				eq = new Equalizer(PRIORITY, audioSession);
			}
			if(!eq.getEnabled())
				eq.setEnabled(true);
			
		} catch (Exception e) {
			e.printStackTrace();
			mSupportAble = false;
		}
	}

	/**
	 * Saves the strength the effect reports after rounding, so a later restore uses the value the
	 * platform actually applied.
	 */
	public void setBassStrength(short strength) {
		try {
			bassBoost.setStrength(strength);
			sp.saveBassValue(bassBoost.getRoundedStrength());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void setVirStrength(short strength) {
		try {
			vir.setStrength(strength);
			sp.saveVirtualValue(vir.getRoundedStrength());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * id indexes the list EffectDao returns; fields b1 to b5 are cast to short and sent to bands 0
	 * to 4, so this expects an equalizer with at least five bands.
	 */
	public void setEffect(int id) {
		try {
			Effect e = new EffectDao().getAllList().get(id);
			eq.setBandLevel((short) 0, (short) e.b1);
			eq.setBandLevel((short) 1, (short) e.b2);
			eq.setBandLevel((short) 2, (short) e.b3);
			eq.setBandLevel((short) 3, (short) e.b4);
			eq.setBandLevel((short) 4, (short) e.b5);
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (UnsupportedOperationException e) {
			e.printStackTrace();
		}
	}

	private void setEffectDefault() {//默认无音效
		try {
			eq.setBandLevel((short) 0, (short) 0);
			eq.setBandLevel((short) 1, (short) 0);
			eq.setBandLevel((short) 2, (short) 0);
			eq.setBandLevel((short) 3, (short) 0);
			eq.setBandLevel((short) 4, (short) 0);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * When on, the saved preset position, virtualizer strength, bass strength and reverb preset
	 * are reapplied; when off, the bands are flattened and the other effects get fixed low values.
	 * The flag is saved only if every step before it succeeds.
	 */
	public void setEnabled(boolean flag){//设置开启效果
		Log.i("EQUtils", "enabled : "+flag);
		try {
			if(flag){
				setEffect(sp.getEffectSpinnerPosition());
				vir.setStrength((short)sp.getVirtualValue());
				bassBoost.setStrength((short)sp.getBassValue());
				presetReverb.setPreset(sp.getReverbValue());
			}else{
				setEffectDefault();
				vir.setStrength((short)2);
				bassBoost.setStrength((short)0);
				presetReverb.setPreset((short)0);
			}
			sp.saveEffectEnabled(flag);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Writes the equalizer's current five band levels over the effect record with id 1.
	 */
	public void saveConfig(){
		Effect e = new Effect();
		e.id = 1;
		e.b1=this.eq.getBandLevel((short)0);
		e.b2=this.eq.getBandLevel((short)1);
		e.b3=this.eq.getBandLevel((short)2);
		e.b4=this.eq.getBandLevel((short)3);
		e.b5=this.eq.getBandLevel((short)4);
		new EffectDao().update(e);
	}
	
	/**
	 * If a release throws, the handler is reached before instance is cleared, so the old instance
	 * is kept.
	 */
	public void releaseAll(){//释放资源
		Log.i("EQUtils", "释放资源");
		try {
			releaseAudioEffect(eq);
			releaseAudioEffect(vir);
			releaseAudioEffect(bassBoost);
			releaseAudioEffect(presetReverb);
			instance = null;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void releaseAudioEffect(AudioEffect ae) {
		if(ae != null){
			ae.setEnabled(false);
			ae.release();
		}
	}
	
	public void setReverb(int id){//id 为 reverbValues 中的下标
		try {
			PresetReverb.Settings reverbSettings = presetReverb.getProperties();
			reverbSettings = new PresetReverb.Settings();
			// For example, id 3 selects reverbValues[3], which is 3; that value is applied and
			// saved.
			short actualPreset = reverbValues[id];
			reverbSettings.preset = actualPreset;
			presetReverb.setProperties(reverbSettings);
			sp.saveReverbValue(actualPreset);
		} catch (Exception ee) {
			ee.printStackTrace();
		}
	}
	
	/**
	 * A failed band change clears mSupportAble, which turns startActivity into the help dialog.
	 */
	public void setEqualizer(short band, short level){
		try {
			eq.setBandLevel(band, level);
		} catch (Exception e) {
			e.printStackTrace();
			mSupportAble = false;
		}
	}
}
