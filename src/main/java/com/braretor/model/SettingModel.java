/*
 * Holds one settings list entry: an id, its text and a flag for whether it is a group row, all
 * stored as given.
 */
package com.braretor.model;

public class SettingModel {

	public String id;
	public String content;
	public boolean group;

	/**
	 * Leaves id and content null and group false.
	 */
	public SettingModel() {
	}
	
	public SettingModel(String id, String content, boolean group) {
		super();
		this.id = id;
		this.content = content;
		this.group = group;
	}

	public String getmContent() {
		return content;
	}

	public String getmId() {
		return id;
	}

	public boolean isGroup() {
		return group;
	}

	public void setGroup(boolean group) {
		this.group = group;
	}

	public void setmContent(String content) {
		this.content = content;
	}

	public void setmId(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return "SettingModel [mId=" + id + ", mContent="
				+ content + ", isGroup=" + group + "]";
	}

}
