/*
 * Shows Effect rows by name, one TextView per row. resetData swaps the whole list and redraws the
 * attached view.
 */
package com.zaldaro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.taltato.johndeveloper.R;
import com.zaldaro.entity.Effect;

import java.util.List;

/**
 * Effect names, for the effect spinner and the edit list.
 */
public class EffectListAdapter extends BaseAdapter {
	private final LayoutInflater inflater;
	/**
	 * Must not be null, because getCount reads its size.
	 */
	private List<Effect> data;

	public EffectListAdapter(Context context, List<Effect> data) {
		this.inflater = LayoutInflater.from(context);
		this.data = data;
	}

	public void resetData(List<Effect> data) {
		this.data = data;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Effect getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Row ids are the effects' database ids, so an AdapterView's selected id is the stored
		// effect's id.
		return data.get(position).id;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Reuses convertView as is, so the root of the row layout must be a TextView; only the
		// name is set.
		TextView tv = (TextView) (convertView != null ? convertView
				: inflater.inflate(R.layout.equize_spinner_textview, parent, false));
		tv.setText(data.get(position).name);
		return tv;
	}
}
