/*
 * Holds one settings entry: an id, its display content and a group flag. These are exposed both as
 * public fields and through getters and setters, and toString prints them for debugging.
 */
package com.dalsara.dalsara_lib.model;

public class SettingModel {
	public String mId;
	public String mContent;
	public boolean group;
	
	/**
	 * Leaves both strings null and group false.
	 */
	public SettingModel() {}

	public SettingModel(String id, String content, boolean group) {
		this.mId = id;

		this.mContent = content;

		this.group = group;
	}

	public String getmContent() {
		return mContent;
	}
	
	public String getmId() {
		return mId;
	}

	public boolean isGroup() {
		return group;
	}
	
	public void setGroup(boolean group) {
		this.group = group;
	}
	
	public void setmContent(String mContent) {
		this.mContent = mContent;
	}

	public void setmId(String mId) {
		this.mId = mId;
	}

	@Override
	public String toString() {
		return "SettingModel [mId=" + mId + ", mContent=" + mContent
				+ ", isGroup=" + group + "]";
	}
	
	
}
