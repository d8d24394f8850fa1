/*
 * Holds one four-choice question whose answers are plain int values. The constructor lays the
 * correct answer into one of four slots, and setmResultSelected later maps a chosen slot number
 * back to its value and records whether it matches the correct one. Selection and correctness are
 * kept in step only by setmResultSelected; the raw setters change one field without touching the
 * others.
 */
package com.braretor.model;

public class Game02Model {

	public int id;
	public Integer question;
	public int resultCorrect;
	public int result01;
	public int result02;
	public int result03;
	public int result04;
	public int resultSelected = -1;
	
	public int position = 0;
	public boolean correct = false;

	public Game02Model() {
		// Position 0 falls to the default branch, so a blank model has the correct value in slot
		// four; every value here is 0.
		this(0, 0, 0, 0, 0, 0, 0);
	}

	/**
	 * Places the correct result at the slot given by {@code position}
	 * and rotates the other results around it.
	 */
	public Game02Model(int id, Integer question, int result_correct,
						 int result_02, int result_01, int result_03, int position) {
		super();
		this.id = id;
		this.question = question;
		this.resultCorrect = result_correct;
		
		// The position argument only chooses the layout and is not stored; the position field
		// stays 0 until setmPosition. Example with correct 7, result_02 3, result_01 5, result_03
		// 9 and position 2: the slots become 9, 7, 5, 3. Any position other than 1, 2 or 3 puts
		// the correct value last.
		switch (position) {
		case 1:
			this.result01 = result_correct;
			this.result02 = result_01;
			this.result03 = result_02;
			this.result04 = result_03;
			break;
		case 2:
			this.result01 = result_03;
			this.result02 = result_correct;
			this.result03 = result_01;
			this.result04 = result_02;
			break;
		case 3:
			this.result01 = result_02;
			this.result02 = result_03;
			this.result03 = result_correct;
			this.result04 = result_01;
			break;
		default:
			this.result01 = result_01;
			this.result02 = result_02;
			this.result03 = result_03;
			this.result04 = result_correct;
			break;
		}
	}

	public int getmId() {
		return id;
	}
	
	public String getmIdToString() {
		return String.valueOf(id);
	}

	public int getmPosition() {
		return position;
	}

	public Integer getmQuestion() {
		return question;
	}

	public int getmResult_01() {
		return result01;
	}

	public int getmResult_02() {
		return result02;
	}

	public int getmResult_03() {
		return result03;
	}

	public int getmResult_04() {
		return result04;
	}

	public int getmResult_Correct() {
		return resultCorrect;
	}
	
	public int getmResult_Selected() {
		return resultSelected;
	}
	
	public boolean isCorrect() {
		return correct;
	}

	public void setCorrect(boolean correct) {
		this.correct = correct;
	}

	public void setmId(int id) {
		this.id = id;
	}

	public void setmPosition(int position) {
		this.position = position;
	}

	public void setmQuestion(Integer question) {
		this.question = question;
	}

	public void setmResultSelected(int result_selected) {
		// Slot numbers 1 to 4 copy that slot's value and mark correct when the value equals
		// resultCorrect, so a wrong slot holding the same number also counts as correct. 0 resets
		// to -1 and false, and any other number leaves both fields unchanged.
		switch (result_selected) {
		case 1:
			resultSelected = result01;
			setCorrect((resultSelected == resultCorrect));
			break;
		case 2:
			resultSelected = result02;
			setCorrect((resultSelected == resultCorrect));
			break;
		case 3:
			resultSelected = result03;
			setCorrect((resultSelected == resultCorrect));
			break;
		case 4:
			resultSelected = result04;
			setCorrect((resultSelected == resultCorrect));
			break;
		case 0:
			resultSelected = -1;
			setCorrect(false);
			break;
		default:
			break;
		}
	}

	public void setmResult_01(int result_01) {
		this.result01 = result_01;
	}

	public void setmResult_02(int result_02) {
		this.result02 = result_02;
	}

	public void setmResult_03(int result_03) {
		this.result03 = result_03;
	}

	public void setmResult_04(int result_04) {
		this.result04 = result_04;
	}

	public void setmResult_Correct(int result_correct) {
		this.resultCorrect = result_correct;
	}

	/**
	 * Unlike setmResultSelected, this stores the value as given and leaves correct as it was.
	 */
	public void setmResult_Selected(int result_selected) {
		this.resultSelected = result_selected;
	}

	@Override
	public String toString() {
		return "PlayModel [mId=" + id + ", mQuestion=" + question
				+ ", mResult_01=" + result01 + ", mResult_02=" + result02
				+ ", mResult_03=" + result03 + ", mResult_04=" + result04
				+ ", mResult_Selected=" + resultSelected
				+ ", mResult_Correct=" + resultCorrect
				+ ", mPosition=" + position
				+ ", isCorrect=" + correct + "]";
	}

}
