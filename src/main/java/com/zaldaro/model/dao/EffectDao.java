/*
 * Stores equalizer effects in one SQLite table whose rows hold a name and five band levels. The
 * helper creates the table on first open and seeds it with the user-defined row, then one row per
 * preset, paired by index with the eq_presetName string array. Each data method opens a database,
 * runs one statement and closes it. Queries return new Effect objects ordered by id.
 */
package com.zaldaro.model.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.taltato.johndeveloper.R;
import com.zaldaro.activity.MyApplication;
import com.zaldaro.entity.Effect;

import java.util.ArrayList;
import java.util.List;

/**
 * The equalizer effects. Id 1 is the user-defined entry that EQUtils.saveConfig overwrites; the
 * presets follow it, and effects the user saves come after them.
 */
public class EffectDao {
	private static final String TABLE = "effect";
	// 预设音效的五段值（毫贝），顺序同 eq_presetName
	private static final int[][] PRESETS = { { 300, 0, 0, 0, 300 },
			{ 500, 300, -200, 400, 400 }, { 600, 0, 200, 400, 100 },
			{ 300, 0, 0, 200, -100 }, { 400, 100, 900, 300, 0 },
			{ 500, 300, 0, 100, 300 }, { 400, 200, -200, 200, 500 },
			{ -100, 200, 500, 100, -200 }, { 500, 300, -100, 300, 500 },
			{ 400, 300, 100, 300, 300 }, { 900, 600, 0, 0, 0 },
			{ 0, 0, 0, 600, 900 }, { 800, 400, 0, 400, 800 },
			{ -300, 0, 700, 500, 0 }, { 400, 200, 0, 200, 600 },
			{ 1000, 500, 0, -200, -400 }, { 600, 300, -200, 300, 600 },
			{ 400, 0, -100, 300, 500 }, { 800, 400, 0, 400, 1000 },
			{ -300, -100, 200, 300, 0 }, { 200, 100, 0, 300, 400 },
			{ 600, 700, 200, -200, 300 } };

	private final SQLiteOpenHelper helper;

	/**
	 * Reads MyApplication.context, so it must be built only after the application's onCreate has
	 * run.
	 */
	public EffectDao() {
		helper = new DbHelper(MyApplication.context);
	}

	public List<Effect> getAllList() {
		return query(null, null);
	}

	/**
	 * Returns every row except id 1, still in id order.
	 */
	public List<Effect> getEditList() {
		return query("id != ?", new String[] { "1" });
	}

	/**
	 * The Effect's id is ignored because toValues leaves it out, so AUTOINCREMENT assigns a new id
	 * larger than any used before.
	 */
	public void insert(Effect e) {
		SQLiteDatabase db = helper.getWritableDatabase();
		db.insert(TABLE, null, toValues(e));
		db.close();
	}

	public void update(Effect e) {
		ContentValues values = toValues(e);
		// saveConfig passes no name: the stored one stays
		if (e.name == null) {
			values.remove("name");
		}
		SQLiteDatabase db = helper.getWritableDatabase();
		db.update(TABLE, values, "id = ?", new String[] { String.valueOf(e.id) });
		db.close();
	}

	public void delete(Effect e) {
		SQLiteDatabase db = helper.getWritableDatabase();
		db.delete(TABLE, "id = ?", new String[] { String.valueOf(e.id) });
		db.close();
	}

	/**
	 * A null selection returns all rows. Columns are looked up by name for each row, so their
	 * order in the table does not matter.
	 */
	private List<Effect> query(String selection, String[] args) {
		List<Effect> list = new ArrayList<Effect>();
		SQLiteDatabase db = helper.getReadableDatabase();
		Cursor c = db.query(TABLE, null, selection, args, null, null, "id");
		while (c.moveToNext()) {
			Effect e = new Effect();
			e.id = c.getInt(c.getColumnIndex("id"));
			e.name = c.getString(c.getColumnIndex("name"));
			e.b1 = c.getInt(c.getColumnIndex("b1"));
			e.b2 = c.getInt(c.getColumnIndex("b2"));
			e.b3 = c.getInt(c.getColumnIndex("b3"));
			e.b4 = c.getInt(c.getColumnIndex("b4"));
			e.b5 = c.getInt(c.getColumnIndex("b5"));
			list.add(e);
		}
		c.close();
		db.close();
		return list;
	}

	/**
	 * Puts every column except id, so the same mapping serves both insert and update; a null name
	 * is stored as NULL unless update removes it.
	 */
	private static ContentValues toValues(Effect e) {
		ContentValues values = new ContentValues();
		values.put("name", e.name);
		values.put("b1", e.b1);
		values.put("b2", e.b2);
		values.put("b3", e.b3);
		values.put("b4", e.b4);
		values.put("b5", e.b5);
		return values;
	}

	private static class DbHelper extends SQLiteOpenHelper {
		private final Context context;

		DbHelper(Context context) {
			// Schema version 1. onUpgrade is empty, so raising this number leaves the existing
			// table as it is.
			super(context, "effect.db", null, 1);
			this.context = context;
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT,"
					+ " b1 INTEGER, b2 INTEGER, b3 INTEGER, b4 INTEGER, b5 INTEGER)");
			// One Effect object is reused for every insert. The user-defined row gets band levels
			// of 0, then each preset overwrites the name and all five levels before its insert, so
			// the 22 presets take ids 2 through 23.
			Effect e = new Effect();
			e.name = context.getString(R.string.equize_effect_user_defined);
			db.insert(TABLE, null, toValues(e));
			// The array must hold at least as many names as PRESETS has rows, or the loop throws;
			// any extra names go unused.
			String[] names = context.getResources().getStringArray(R.array.eq_presetName);
			for (int i = 0; i < PRESETS.length; i++) {
				e.name = names[i];
				e.b1 = PRESETS[i][0];
				e.b2 = PRESETS[i][1];
				e.b3 = PRESETS[i][2];
				e.b4 = PRESETS[i][3];
				e.b5 = PRESETS[i][4];
				db.insert(TABLE, null, toValues(e));
			}
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}
}
