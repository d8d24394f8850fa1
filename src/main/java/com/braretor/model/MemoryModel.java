/*
 * Holds one saved memory game result as strings and renders it as a positional array or as short
 * or full share text from localized resources. The full text also needs the caller's mode names so
 * the stored type index can be turned into a label.
 */
package com.braretor.model;

import android.content.Context;

import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.util.Util;

import java.util.Date;

/**
 * One stored memory game result; type holds an index into a mode name array and timer holds "1" for a
 * timed game, "0" otherwise.
 */
public class MemoryModel {

	public String id;
	public String type;
	public String name;
	public String timer;
	public String level;
	public String score;
	public String date;

	public MemoryModel() {
		// Defaults: id, type, timer, level and score are "0", name is empty, and date is the
		// current time formatted by Util.SQL_DATE_FORMAT.
		this("0", "0", "", "0", "0", "0", Util.SQL_DATE_FORMAT.format(new Date()));
	}

	public MemoryModel(String id, String type, String name, String timer,
			String level, String score, String date) {
		super();
		this.id = id;
		this.type = type;
		this.name = name;
		this.timer = timer;
		this.level = level;
		this.score = score;
		this.date = date;
	}

	public String[] getArrayValues() {
		// The id is omitted and name comes first, so this order differs from the array in
		// HistoryModel.
		return new String[] { name, type, timer, level, score, date };
	}

	public String getDate() {
		return date;
	}

	public String getId() {
		return id;
	}

	public String getLevel() {
		return level;
	}

	public String getName() {
		return name;
	}

	public String getScore() {
		return score;
	}

	public String getShare(Context context) {

		return context.getResources().getString(R.string.username) + " " + name
				+ ". " + context.getResources().getString(R.string.score) + ": "
				+ score;
	}

	public String getShareFull(Context context, String[] mode) {

		final StringBuilder message = new StringBuilder();
		message.append("");
		message.append(context.getResources().getString(R.string.username))
				.append(" ").append(name).append("\n");

		// type must parse as an int that indexes mode. For example, "2" with a three-entry array
		// picks mode[2]. A non-numeric type throws NumberFormatException, and an index past the
		// end throws ArrayIndexOutOfBoundsException.
		message.append(context.getResources().getString(R.string.type))
			.append(": ").append(mode[Integer.parseInt(type)]).append("\n");

		// Only "1", compared without regard to case, shows the on label; "0" or any other value
		// shows off, and a null timer throws NullPointerException.
		message.append(
				context.getResources().getString(R.string.time))
				.append(": ")
				.append(timer.equalsIgnoreCase("1") ? context.getResources()
						.getString(R.string.on)
						: context.getResources().getString(R.string.off))
				.append("\n");

		message.append(context.getResources().getString(R.string.level))
			.append(": ").append(level).append("\n");
		message.append(context.getResources().getString(R.string.score))
			.append(": ").append(score).append("\n");
		message.append(context.getResources().getString(R.string.date))
			.append(": ").append(date);

		return message.toString();
	}

	public String getTimer() {
		return timer;
	}

	public String getType() {
		return type;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public void setTimer(String timer) {
		this.timer = timer;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Override
	public String toString() {
		return "MemoryModel [id=" + id + ", type=" + type + ", name=" + name
				+ ", timer=" + timer + ", level=" + level + ", score=" + score
				+ ", date=" + date + "]";
	}

}
