/*
 * Binds HistoryModel records to rows of a caller-supplied layout, each row showing localized
 * labels joined to the model's name, card, time, right and wrong counts, score and date. getView
 * looks up the row widgets once per inflated view and keeps them in a ViewHolder set as the view's
 * tag, so recycled views skip the lookups. Every bind also sets a HistoryItemLongClickListener,
 * built from this adapter and the row position, on the row's layout.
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
import com.braretor.model.HistoryModel;

import java.util.List;

import unnamed.HistoryItemLongClickListener;

public class A011HistoryAdapter extends ArrayAdapter<HistoryModel> {

	public LayoutInflater inflater;
	public int layoutId;
	/**
	 * The list given to the constructor; getView indexes it directly rather than going through
	 * getItem.
	 */
	public List<HistoryModel> models;
	public Resources mResources;
	public Context mContext;
	public onA011HistoryAdapterListener mListener;
	
	@Override
	public int getCount() {
		return super.getCount();
	}
	
	@Override
	public HistoryModel getItem(int position) {
		return super.getItem(position);
	}
	
	/**
	 * Callback taking the position of a long-pressed history row.
	 */
	public interface onA011HistoryAdapterListener {
		void onA011ItemLongClick(int position);
	}
	
	public A011HistoryAdapter(Context context, int textViewResourceId,
			List<HistoryModel> objects, onA011HistoryAdapterListener listener) {
		super(context, textViewResourceId, objects);
		mContext = context;
		mResources = context.getResources();
		mListener = listener;
		inflater = (LayoutInflater) context
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Kept so getView inflates this layout itself and fills the named TextViews, instead of
		// ArrayAdapter binding a single text view.
		layoutId = textViewResourceId;
		models = objects;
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
			holder.cardView = (TextView) convertView
					.findViewById(R.id.item_a011_tv_card);
			holder.timerView = (TextView) convertView
			.findViewById(R.id.item_a011_tv_timer);
			holder.rightView = (TextView) convertView
			.findViewById(R.id.item_a011_tv_right);
			holder.wrongView = (TextView) convertView
			.findViewById(R.id.item_a011_tv_wrong);
			holder.scoreView = (TextView) convertView
					.findViewById(R.id.item_a011_tv_score);
			holder.dateView = (TextView) convertView
					.findViewById(R.id.item_a011_tv_date);
			// The holder rides on the view's tag; the else branch relies on every view that
			// reaches it having been built here.
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// With an empty list nothing is bound and the inflated row is returned unfilled.
		if (models.size() > 0) {
			HistoryModel mModel = models.get(position);
			// Each line is a library label plus raw model text, e.g. a card value of 52 shows as
			// the card label, ': ' and 52; the name line uses a space instead of a colon.
			holder.nameView.setText(mResources.getString(com.dalsara.dalsara_lib.R.string.username) + " " + mModel.getName());
			holder.cardView.setText(mResources.getString(com.dalsara.dalsara_lib.R.string.card) + ": " + mModel.getCard());
			holder.timerView.setText(mResources.getString(com.dalsara.dalsara_lib.R.string.time) + ": " + mModel.getTimer());
			holder.rightView.setText(mResources.getString(com.dalsara.dalsara_lib.R.string.correct ) + ": " + mModel.getRight());
			holder.wrongView.setText(mResources.getString(com.dalsara.dalsara_lib.R.string.incorrect) + ": " + mModel.getWrong());
			holder.scoreView.setText(mResources.getString(com.dalsara.dalsara_lib.R.string.score) + ": " + mModel.getScore());
			holder.dateView.setText(mResources.getString(com.dalsara.dalsara_lib.R.string.date) + ": " + mModel.getDate());
			// Set on each bind, not only at inflation, so a recycled row reports the position it
			// now shows.
			holder.layout.setOnLongClickListener(new HistoryItemLongClickListener(this, position));
		}
		return convertView;
	}

	public class ViewHolder {
		public LinearLayout layout;
		public TextView nameView;
		public TextView cardView;
		public TextView scoreView;
		public TextView dateView;
		public TextView timerView;
		public TextView rightView;
		public TextView wrongView;
	}
}
