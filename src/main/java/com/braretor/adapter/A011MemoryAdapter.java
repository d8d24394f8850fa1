/*
 * Binds MemoryModel records to rows of a caller-supplied layout showing name, difficulty type,
 * timer on/off, level, score and date, each after a localized label. Row widgets are looked up
 * once per inflated view and cached in a ViewHolder on the view's tag. The stored type code
 * selects a name from a string array loaded once in the constructor, and each bind sets a
 * MemoryItemLongClickListener carrying this adapter and the row position.
 */
package com.braretor.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braretor.memory_alphabet.R;
import com.braretor.model.MemoryModel;

import java.util.List;

import unnamed.MemoryItemLongClickListener;

public class A011MemoryAdapter extends ArrayAdapter<MemoryModel> {
	public LayoutInflater inflater;
	public int layoutId;
	public List<MemoryModel> models;
	public Resources mResources;
	public String[] difficultyNames;
	public Context mContext;
	public onA011MemoryAdapterListener mListener;
	
	/**
	 * Callback taking the position of a long-pressed memory row.
	 */
	public interface onA011MemoryAdapterListener {
		void onA011MemoryItemLongClick(int position);
	} 
	
	public A011MemoryAdapter(Context context, int textViewResourceId,
			List<MemoryModel> objects, onA011MemoryAdapterListener listiner) {
		super(context, textViewResourceId, objects);
		mContext = context;
		mResources = context.getResources();
		inflater = (LayoutInflater) context
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		layoutId = textViewResourceId;
		models = objects;
		// Loaded once here; getView indexes it with the model's numeric type code.
		difficultyNames = mResources.getStringArray(R.array.difficultyLevelNamesArray);
		mListener = listiner;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(layoutId, null);

			holder = new ViewHolder();
			holder.layout = (LinearLayout) convertView.findViewById(R.id.item_a011_layout);
			holder.nameView = (TextView) convertView
					.findViewById(R.id.item_a011_tv_name);
			holder.typeView = (TextView) convertView
					.findViewById(R.id.item_a011_tv_type);
			holder.timerView = (TextView) convertView
			.findViewById(R.id.item_a011_tv_timer);
			holder.levelView = (TextView) convertView
			.findViewById(R.id.item_a011_tv_level);
			holder.scoreView = (TextView) convertView
					.findViewById(R.id.item_a011_tv_score);
			holder.dateView = (TextView) convertView
					.findViewById(R.id.item_a011_tv_date);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// An empty list leaves the inflated row unfilled.
		if (models.size() > 0) {
			MemoryModel mModel = models.get(position);
			holder.nameView.setText(mResources.getString(com.dalsara.dalsara_lib.R.string.username) + " "
					+ mModel.getName());
			// The type must be a decimal string within the array's bounds: "2" shows
			// difficultyNames[2], while a non-numeric value throws NumberFormatException and an
			// out-of-range one ArrayIndexOutOfBoundsException.
			holder.typeView.setText(mResources.getString(com.dalsara.dalsara_lib.R.string.type) + ": " +
					difficultyNames[Integer.parseInt(mModel.getType())]);
			// Only "1", compared ignoring case, shows the on label; any other string, empty
			// included, shows off, and a null timer throws.
			holder.timerView.setText(mResources.getString(com.dalsara.dalsara_lib.R.string.time) + ": " +
					(mModel.getTimer().equalsIgnoreCase("1") ? mResources.getString(com.dalsara.dalsara_lib.R.string.on) : mResources.getString(com.dalsara.dalsara_lib.R.string.off)));
			holder.levelView.setText(mResources.getString(com.dalsara.dalsara_lib.R.string.level) + ": " +
					mModel.getLevel());
			holder.scoreView.setText(mResources.getString(com.dalsara.dalsara_lib.R.string.score) + ": " +
					mModel.getScore());
			holder.dateView.setText(mResources.getString(com.dalsara.dalsara_lib.R.string.date) + ": " +
					mModel.getDate());
			// Replaced on each bind so a recycled row reports the position it now shows.
			holder.layout.setOnLongClickListener(new MemoryItemLongClickListener(this, position));
		}
		return convertView;
	}

	public class ViewHolder {
		public LinearLayout layout;
		public TextView nameView;
		public TextView typeView;
		public TextView scoreView;
		public TextView dateView;
		public TextView timerView;
		public TextView levelView;
	}
	
	@Override
	public int getCount() {
		return super.getCount();
	}
	
	@Override
	public MemoryModel getItem(int position) {
		return super.getItem(position);
	}
}
