/*
 * Holds one saved game result as strings and turns it into either a positional value array or
 * localized share text built from string resources. Every field is public and stored as given. The
 * no-arg constructor fills "0" or empty defaults and stamps the current time through
 * Util.SQL_DATE_FORMAT.
 */
package com.braretor.model;

import android.content.Context;

import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.util.Util;

import java.util.Date;

public class HistoryModel {

	public String id;
	public String type;
	public String name;
	public String card;
	public String timer;
	public String right;
	public String wrong;
	public String score;
	public String date;

	public HistoryModel() {
		// The arguments follow the nine-field constructor's order: id, type, name, card, timer,
		// right, wrong, score, date. Name and score start empty.
		this("0", "0", "", "0", "0", "0", "0", "", Util.SQL_DATE_FORMAT.format(new Date()));
	}

	public HistoryModel(String id, String type, String name, String card,
			String timer, String right, String wrong, String score, String date) {
		super();
		this.id = id;
		this.type = type;
		this.name = name;
		this.card = card;
		this.timer = timer;
		this.right = right;
		this.wrong = wrong;
		this.score = score;
		this.date = date;
	}

	public String[] getArrayValues() {
		// The id is left out, giving eight values in the order shown; anything reading them by
		// index must follow this order.
		return new String[] { type, name, card, timer, right, wrong, score, date };
	}

	public String getCard() {
		return card;
	}

	public String getDate() {
		return date;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getRight() {
		return right;
	}

	public String getScore() {
		return score;
	}
	
	public String getShare(Context context) {
		
		// Builds one line with no line breaks. The score label follows the card value straight
		// after the period with no space, as in "<username> N. <card>: 3.<score>: 40".
		return context.getResources().getString(R.string.username)
				+ " " + name   
				+ ". "+ context.getResources().getString(R.string.card) 
				+ ": " + card
				+ "." +  context.getResources().getString(R.string.score)
				+ ": " +  score;
	}
	
	public String getShareFull(Context context) {
		
		// Puts each label and value on its own line joined by "\n", with no newline after the
		// date. Null fields print as "null" through string concatenation.
		return context.getResources().getString(R.string.username)
				+ " " + name + "\n"  
				+ context.getResources().getString(R.string.card)
				+ ": " +  card + "\n"
				+ context.getResources().getString(R.string.correct)
				+ ": " + right + "\n"
				+ context.getResources().getString(R.string.incorrect)
				+ ": " + wrong + "\n"
				+ context.getResources().getString(R.string.time)
				+ ": " + timer + "\n"
				+ context.getResources().getString(R.string.score)
				+ ": " +  score + "\n"
				+ context.getResources().getString(R.string.date)
				+ ": " +  date;
	}
	
	public String getTimer() {
		return timer;
	}

	public String getType() {
		return type;
	}

	public String getWrong() {
		return wrong;
	}

	public void setCard(String card) {
		this.card = card;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setRight(String right) {
		this.right = right;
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

	public void setWrong(String wrong) {
		this.wrong = wrong;
	}

	@Override
	public String toString() {
		return "HistoryModel [id=" + id + ", type=" + type + ", name=" + name
				+ ", card=" + card + ", timer=" + timer + ", right=" + right
				+ ", wrong=" + wrong + ", score=" + score + ", date=" + date
				+ "]";
	}

}
