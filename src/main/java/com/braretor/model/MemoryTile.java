package com.braretor.model;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braretor.memory_alphabet.R;
import com.braretor.util.Constant;

/**
 * One square of the board. Face down it shows the tile back; face up, on its colour, the letter
 * Constant.alphabet[value].
 */
public class MemoryTile extends TextView {

	public final int color;
	public final int value;
	public final int index;
	public boolean faceUp = false;

	public MemoryTile(Context context, int color, int value, int index, int width, int height) {
		super(context);
		this.color = color;
		this.value = value;
		this.index = index;
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
		// Margins are in pixels, 2 on each side.
		params.setMargins(2, 2, 2, 2);
		setLayoutParams(params);
		setGravity(Gravity.CENTER);
		setTextColor(Color.BLACK);
		turnDown();
	}

	public void turnUp() {
		faceUp = true;
		// Constant.alphabet must be loaded and value must be below its length.
		String letter = Constant.alphabet[value];
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getLayoutParams();
		// Half the side for a letter, smaller for the longer words of the spelling alphabet.
		setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.min(params.height / 2f, params.width * 1.6f / letter.length()));
		setBackgroundColor(color);
		setText(letter);
	}

	public void turnDown() {
		faceUp = false;
		setBackgroundResource(R.drawable.tile_back);
		// Clears the letter so it does not show over the back.
		setText("");
	}
}
