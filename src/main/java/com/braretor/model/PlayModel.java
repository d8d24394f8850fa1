/*
 * Holds one four-choice question whose answers carry both a value and a name id, laid out so the
 * correct answer lands in a chosen slot. The constructors rotate the inputs into slots 1 to 4.
 * setmResultSelected later turns a slot number into that slot's name id, compares it with
 * resultCorrect and passes the outcome to setCorrect, which also logs it. Selection and
 * correctness stay in step only through setmResultSelected; the single-field setters change one
 * field alone.
 */
package com.braretor.model;

import com.dalsara.dalsara_lib.log.DLog;

public class PlayModel {

	public int id;
	public int question;
	public Integer result01;
	public Integer result02;
	public Integer result03;
	public Integer result04;
	public int resultCorrect;
	/**
	 * -1 means nothing is selected; setmResultSelected(0) restores it.
	 */
	public int resultSelected = -1;
	public int idName01;
	public int idName02;
	public int idName03;
	public int idName04;

	public int position = 0;
	public boolean correct = false;

	public PlayModel() {
		// Position 0 takes the default branch, so the correct value sits in slot four. With only
		// results given, every idName slot stays 0.
		this(0, 0, 0, 0, 0, 0, 0);
	}

	/**
	 * Places the correct result at the slot given by {@code position}
	 * and rotates the other results around it.
	 */
	public PlayModel(int id, int question, Integer result_correct,
			Integer result_02, Integer result_01, Integer result_03, Integer position) {
		super();
		this.id = id;
		this.question = question;
		// Auto-unboxing of result_correct here, and of position in the switch, throws
		// NullPointerException when either is null. The position argument is not stored, so the
		// position field stays 0 until setmPosition.
		this.resultCorrect = result_correct;	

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
	
	/**
	 * Same rotation as above, applied to the results and their name ids;
	 * the question id is taken as the correct result.
	 */
	public PlayModel(int id, int question, Integer result_correct,
			Integer result_02, Integer result_01, Integer result_03, int idName_correct, 
			int idName_02, int idName_01, int idName_03, Integer position) {
		super();
		this.id = id;
		this.question = question;
		// resultCorrect is set from question, not from result_correct, so selection checks compare
		// name ids against the question id.
		this.resultCorrect = question;
		
		// Results and name ids move together, so each slot keeps its pair. Example with position 3
		// and idName_correct 11, idName_02 12, idName_01 13, idName_03 14: the slots become 12,
		// 14, 11, 13. Selecting slot 3 later yields 11, which is correct only if question is 11.
		switch (position) {
		case 1:
			this.result01 = result_correct;
			this.result02 = result_01;
			this.result03 = result_02;
			this.result04 = result_03;
			
			this.idName01 = idName_correct;
			this.idName02 = idName_01;
			this.idName03 = idName_02;
			this.idName04 = idName_03;
			break;
		case 2:
			this.result01 = result_03;
			this.result02 = result_correct;
			this.result03 = result_01;
			this.result04 = result_02;
			
			this.idName01 = idName_03;
			this.idName02 = idName_correct;
			this.idName03 = idName_01;
			this.idName04 = idName_02;
			
			break;
		case 3:
			this.result01 = result_02;
			this.result02 = result_03;
			this.result03 = result_correct;
			this.result04 = result_01;
			
			this.idName01 = idName_02;
			this.idName02 = idName_03;
			this.idName03 = idName_correct;
			this.idName04 = idName_01;
			break;
		default:
			this.result01 = result_01;
			this.result02 = result_02;
			this.result03 = result_03;
			this.result04 = result_correct;
			
			this.idName01 = idName_01;
			this.idName02 = idName_02;
			this.idName03 = idName_03;
			this.idName04 = idName_correct;
			break;
		}
	}

	/**
	 * @return the idName01
	 */
	public int getIdName01() {
		return idName01;
	}

	/**
	 * @return the idName02
	 */
	public int getIdName02() {
		return idName02;
	}

	/**
	 * @return the idName03
	 */
	public int getIdName03() {
		return idName03;
	}

	/**
	 * @return the idName04
	 */
	public int getIdName04() {
		return idName04;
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

	public int getmQuestion() {
		return question;
	}

	public Integer getmResult_01() {
		return result01;
	}

	public Integer getmResult_02() {
		return result02;
	}

	public Integer getmResult_03() {
		return result03;
	}

	public Integer getmResult_04() {
		return result04;
	}

	public Integer getmResult_Correct() {
		return resultCorrect;
	}

	public Integer getmResult_Selected() {
		return resultSelected;
	}

	public boolean isCorrect() {
		return correct;
	}

	public void setCorrect(boolean correct) {
		this.correct = correct;
		
		// Runs on every call. Because setmResultSelected assigns resultSelected first, the log
		// shows the new selection next to the outcome.
		DLog.e(PlayModel.class.getSimpleName(), question + " - " + resultSelected + " - " + correct );
	}

	/**
	 * @param idName01 the idName01 to set
	 */
	public void setIdName01(int idName01) {
		this.idName01 = idName01;
	}

	/**
	 * @param idName02 the idName02 to set
	 */
	public void setIdName02(int idName02) {
		this.idName02 = idName02;
	}

	/**
	 * @param idName03 the idName03 to set
	 */
	public void setIdName03(int idName03) {
		this.idName03 = idName03;
	}

	/**
	 * @param idName04 the idName04 to set
	 */
	public void setIdName04(int idName04) {
		this.idName04 = idName04;
	}

	public void setmId(int id) {
		this.id = id;
	}

	public void setmPosition(int position) {
		this.position = position;
	}

	public void setmQuestion(int question) {
		this.question = question;
	}

	public void setmResultSelected(Integer result_selected) {
		// Reads name ids, not result values. Slots 1 to 3 are explicit, and 0 clears to -1 and
		// false; every other number, including 4, 5 and negatives, selects idName04. A null
		// argument throws NullPointerException when the switch unboxes it.
		switch (result_selected) {
		case 1:
			resultSelected = idName01;
			setCorrect((resultSelected == resultCorrect));
			break;
		case 2:
			resultSelected = idName02;
			setCorrect((resultSelected == resultCorrect));
			break;
		case 3:
			resultSelected = idName03;
			setCorrect((resultSelected == resultCorrect));
			break;
		case 0:
			resultSelected = -1;
			setCorrect(false);
			break;
			
		default:
			resultSelected = idName04;
			setCorrect((resultSelected == resultCorrect));
			break;
		}
	}

	public void setmResult_01(Integer result_01) {
		this.result01 = result_01;
	}

	public void setmResult_02(Integer result_02) {
		this.result02 = result_02;
	}

	public void setmResult_03(Integer result_03) {
		this.result03 = result_03;
	}

	public void setmResult_04(Integer result_04) {
		this.result04 = result_04;
	}

	public void setmResult_Correct(Integer result_correct) {
		this.resultCorrect = result_correct;
	}

	public void setmResult_Selected(Integer result_selected) {
		// Stores the value without updating correct or logging.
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
