package com.braretor.memory_alphabet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.braretor.model.MemoryTile;
import com.braretor.util.Constant;
import com.dalsara.dalsara_lib.base.GlobalVars;
import com.dalsara.dalsara_lib.db.SharedPreferencesDB;
import com.google.android.gms.games.Games;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared steps of the tests: a fresh start of the app, taps, dialogs and the main looper.
 */
final class TestSupport {

	/**
	 * The app keeps some state in statics, which outlive one test in Robolectric's sandbox.
	 */
	static void reset() {
		GlobalVars.isSignIn = false;
		GlobalVars.clickCount = 0;
		Constant.alphabet = null;
		Games.Achievements.increments.clear();
		Games.Leaderboards.scores.clear();
		// Background tasks run at once; their results still wait for the main looper.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	static SharedPreferencesDB prefs() {
		return new SharedPreferencesDB(RuntimeEnvironment.getApplication());
	}

	static A002Main startMain() {
		A002Main main = Robolectric.setupActivity(A002Main.class);
		idle();
		return main;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void elapse(Duration duration) {
		shadowOf(Looper.getMainLooper()).idleFor(duration);
	}

	static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		idle();
	}

	static AlertDialog latestAlert() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/**
	 * Checks a row of the latest choice dialog and presses OK.
	 */
	static void choose(int position) {
		AlertDialog dialog = latestAlert();
		dialog.getListView().setItemChecked(position, true);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
	}

	static Intent nextStarted(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Plays from the menu at the given level, as a player would, and returns the game screen.
	 */
	static ActivityController<A003Play> startGame(int level) {
		A002Main main = startMain();
		click(main, R.id.a003_btn_play);
		choose(level);
		return Robolectric.buildActivity(A003Play.class, nextStarted(main)).setup();
	}

	static List<MemoryTile> tiles(A003Play play) {
		List<MemoryTile> tiles = new ArrayList<MemoryTile>();
		for (int row = 0; row < play.memoryBoard.getChildCount(); row++) {
			ViewGroup rowView = (ViewGroup) play.memoryBoard.getChildAt(row);
			for (int column = 0; column < rowView.getChildCount(); column++) {
				tiles.add((MemoryTile) rowView.getChildAt(column));
			}
		}
		return tiles;
	}

	/**
	 * The other face-down tile with the same letter.
	 */
	static MemoryTile partner(A003Play play, MemoryTile tile) {
		for (MemoryTile other : tiles(play)) {
			if (other != tile && !other.faceUp && other.value == tile.value) {
				return other;
			}
		}
		return null;
	}

	static void solve(A003Play play) {
		for (MemoryTile tile : tiles(play)) {
			if (!tile.faceUp) {
				MemoryTile other = partner(play, tile);
				tile.performClick();
				other.performClick();
			}
		}
		idle();
	}

	static boolean shown(View view) {
		return view.getVisibility() == View.VISIBLE;
	}
}
