/*
 * Builds a settings list in which each SettingModel row is shown either as a group header or as a
 * clickable entry with an icon and text. One inflated layout holds both forms; the ViewHolder
 * caches its widgets on the view's tag and toggles which half is visible. Entry icons come from
 * drawableIds by row position, and click listeners built from this adapter with the holder
 * (headers) or the position (entries) are attached on every bind.
 */
package com.braretor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.model.SettingModel;

import java.util.List;

import unnamed.SettingGroupClickListener;
import unnamed.SettingItemClickListener;

public class SettingAdapter extends ArrayAdapter<SettingModel> {
	public LayoutInflater inflater;
	public int layoutId;
	public List<SettingModel> models;
	/**
	 * Indexed by list position, so it must line up with the order of the models; zero marks a
	 * position that gets no icon, and with 19 entries a non-header row at position 19 or beyond
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public final int[] drawableIds = {
			0,
			R.drawable.btn_user_normal,
			R.drawable.btn_memory_normal,
			R.drawable.btn_hint_on_off,
			R.drawable.btn_highscore_normal,
			R.drawable.btn_settings_on_off,
			0,
			R.drawable.btn_android_normal,
			R.drawable.btn_android_normal,
			0,
			R.drawable.btn_android_on_off,
			R.drawable.btn_android_on_off,
			R.drawable.btn_star_normal,
			R.drawable.btn_mail_normal,
			R.drawable.btn_share_normal,
			R.drawable.btn_facebook_normal,
			R.drawable.btn_heart_normal,
			R.drawable.btn_info_normal,
			R.drawable.btn_leave_normal
	};
	public OnSettingAdapterSelectedListener listener;
	
	/**
	 * Callback taking the position of a selected settings entry.
	 */
	public interface OnSettingAdapterSelectedListener {
		void onSettingAdapterSelected(int postion);
	}
	
	@Override
	public int getCount() {
		return super.getCount();
	}
	
	@Override
	public SettingModel getItem(int position) {
		return super.getItem(position);
	}
	
	public SettingAdapter(Context context, int textViewResourceId,
			List<SettingModel> objects, OnSettingAdapterSelectedListener listener) {
		super(context, textViewResourceId, objects);
		inflater = (LayoutInflater) context
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		layoutId = textViewResourceId;
		models = objects;
		this.listener = listener;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(layoutId, null);

			holder = new ViewHolder();
			holder.setDataLayout((LinearLayout) convertView.findViewById(R.id.item_settings_layout_data));
			holder.setGroupLayout((LinearLayout) convertView.findViewById(R.id.item_settings_layout_group));
			holder.setContentView((TextView) convertView
					.findViewById(R.id.item_settings_content));
			holder.setImageView((TextView)convertView.findViewById(R.id.item_settings_image));
			holder.setGroupView((TextView)convertView.findViewById(R.id.item_settings_group));
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		if (models.size() > 0) {
			SettingModel mModel = models.get(position);
			// Headers and entries share one layout, so each bind calls setLayout to hide the half
			// a recycled view last showed.
			if (mModel.isGroup()) {
				// The group listener receives the holder rather than a position.
				holder.getGroupLayout().setOnClickListener(new SettingGroupClickListener(this, holder));
				holder.getGroupView().setText(mModel.getmContent());
				holder.setLayout(0);
			} else {
				// A zero entry leaves the image view's background as it was, so the icon shown is
				// whatever the view last held.
				if (drawableIds[position] != 0) {
					holder.getImageView().setBackgroundResource(drawableIds[position]);
				}
				holder.getContentView().setText(mModel.getmContent());
				holder.getDataLayout().setOnClickListener(new SettingItemClickListener(this, position));
				holder.setLayout(1);
			}
		}
		return convertView;
	}

	public class ViewHolder {
		public LinearLayout dataLayout;
		public LinearLayout groupLayout;
		public TextView contentView;
		public TextView groupView;
		public TextView imageView;
		
		public LinearLayout getDataLayout() {
			return dataLayout;
		}

		public LinearLayout getGroupLayout() {
			return groupLayout;
		}

		public TextView getContentView() {
			return contentView;
		}

		public TextView getImageView() {
			return imageView;
		}

		public TextView getGroupView() {
			return groupView;
		}

		/**
		 * 0 shows the group header and hides the entry; any other value does the reverse.
		 */
		public void setLayout(int type) {
			if (type == 0) {
				dataLayout.setVisibility(View.GONE);
				groupLayout.setVisibility(View.VISIBLE);
			} else {
				dataLayout.setVisibility(View.VISIBLE);
				groupLayout.setVisibility(View.GONE);
			}
		}

		public void setDataLayout(LinearLayout dataLayout) {
			this.dataLayout = dataLayout;
		}

		public void setGroupLayout(LinearLayout groupLayout) {
			this.groupLayout = groupLayout;
		}

		public void setGroupView(TextView groupView) {
			this.groupView = groupView;
		}

		public void setContentView(TextView contentView) {
			this.contentView = contentView;
		}

		public void setImageView(TextView imageView) {
			this.imageView = imageView;
		}
	}
}
