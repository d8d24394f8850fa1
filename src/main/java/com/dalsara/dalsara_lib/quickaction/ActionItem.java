/*
 * Holds one quick-action entry: an id, an optional title, icon and thumbnail, and selected and
 * sticky flags. Every shorter constructor delegates to the three-argument one and fills the
 * missing parts with -1 or null; thumb and both flags are set only through setters.
 */
package com.dalsara.dalsara_lib.quickaction;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class ActionItem {
	public Drawable icon;
	public Bitmap thumb;
	public String title;
	/**
	 * -1 marks an item without an action id; the no-argument and icon-only constructors keep it.
	 */
	public int actionId = -1;

	public boolean selected;
	public boolean sticky;

	public ActionItem() {
		this(-1, null, null);
	}

	public ActionItem(int actionId, String title) {
		this(actionId, title, null);
	}

	public ActionItem(Drawable icon) {
		this(-1, null, icon);
	}

	public ActionItem(int actionId, Drawable icon) {
		this(actionId, null, icon);
	}

	/**
	 * The only constructor that assigns fields, so any new field default belongs here.
	 */
	public ActionItem(int actionId, String title, Drawable icon) {
		this.title = title;
		this.icon = icon;
		this.actionId = actionId;
	}

	public int getActionId() {
		return actionId;
	}

	public Drawable getIcon() {
		return icon;
	}

	public Bitmap getThumb() {
		return thumb;
	}

	public String getTitle() {
		return title;
	}

	public boolean isSelected() {
		return selected;
	}

	public boolean isSticky() {
		return sticky;
	}

	public void setActionId(int actionId) {
		this.actionId = actionId;
	}

	public void setIcon(Drawable icon) {
		this.icon = icon;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public void setSticky(boolean sticky) {
		this.sticky = sticky;
	}

	public void setThumb(Bitmap thumb) {
		this.thumb = thumb;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
