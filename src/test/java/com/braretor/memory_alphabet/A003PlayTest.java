/*
 * Robolectric tests of the game activity A003Play and of Util.addItemRandom. Games start at a
 * chosen level through TestSupport, tiles are flipped by clicking them, and elapse moves the
 * clock. The tests then check score, timer, board size, result dialogs, preferences, stored rows
 * and ads. They cover how pairs and wrong pairs behave, in normal and slide mode, and how board
 * size and time change with the level. They also check which result dialog ends a run, and how the
 * timer handles time-out, continue and pausing.
 */
package com.braretor.memory_alphabet;

import static com.braretor.memory_alphabet.TestSupport.choose;
import static com.braretor.memory_alphabet.TestSupport.click;
import static com.braretor.memory_alphabet.TestSupport.idle;
import static com.braretor.memory_alphabet.TestSupport.nextStarted;
import static com.braretor.memory_alphabet.TestSupport.partner;
import static com.braretor.memory_alphabet.TestSupport.prefs;
import static com.braretor.memory_alphabet.TestSupport.shown;
import static com.braretor.memory_alphabet.TestSupport.solve;
import static com.braretor.memory_alphabet.TestSupport.startGame;
import static com.braretor.memory_alphabet.TestSupport.startMain;
import static com.braretor.memory_alphabet.TestSupport.tiles;
import static com.braretor.memory_alphabet.TestSupport.elapse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.ViewGroup;

import com.braretor.db.DBManager;
import com.braretor.model.MemoryModel;
import com.braretor.model.MemoryTile;
import com.braretor.util.Constant;
import com.braretor.util.Languages;
import com.braretor.util.Util;
import com.dalsara.dalsara_lib.base.GlobalVars;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.games.Games;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class A003PlayTest {

	@Before
	public void setUp() {
		TestSupport.reset();
	}

	@Test
	public void kidsGameShowsThreePairsOfTheChosenLanguage() {
		A002Main main = startMain();
		click(main, R.id.a003_btn_languages);
		// The language dialog lists 47 languages. Position 20 is saved as a012_language and makes
		// Constant.alphabet the Languages.l_Japanese table.
		assertEquals(47, TestSupport.latestAlert().getListView().getCount());
		choose(20);
		assertEquals(20, prefs().getPreferenceIntValue("a012_language", 0));

		// Level choice 0 gives 3 rows of 2 tiles: three values, each on exactly two face-down
		// tiles.
		A003Play play = startGame(0).get();
		assertEquals(3, play.memoryBoard.getChildCount());
		assertEquals(2, ((ViewGroup) play.memoryBoard.getChildAt(0)).getChildCount());
		assertTrue(Arrays.equals(Languages.l_Japanese, Constant.alphabet));
		Map<Integer, Integer> counts = new HashMap<Integer, Integer>();
		for (MemoryTile tile : tiles(play)) {
			assertFalse(tile.faceUp);
			counts.merge(tile.value, 1, Integer::sum);
		}
		assertEquals(Arrays.asList(2, 2, 2), new ArrayList<Integer>(counts.values()));
		MemoryTile tile = tiles(play).get(0);
		// A turned-up tile shows the alphabet entry at its value index.
		tile.performClick();
		assertEquals(Languages.l_Japanese[tile.value], tile.getText().toString());
	}

	@Test
	public void aPairStaysUpAndScoresAWrongPairCostsAPointShakesAndTurnsBack() {
		A003Play play = startGame(0).get();
		List<MemoryTile> tiles = tiles(play);
		MemoryTile first = tiles.get(0);
		MemoryTile match = partner(play, first);
		// A second tap on an open tile is ignored, so first stays up as the pair's first tile.
		first.performClick();
		first.performClick();
		assertTrue(first.faceUp);
		// A matching pair stays up and scores 10, and tapping a matched tile again changes
		// nothing.
		match.performClick();
		assertTrue(first.faceUp && match.faceUp);
		assertEquals(10, play.score);
		first.performClick();
		assertEquals(10, play.score);

		tiles.remove(first);
		tiles.remove(match);
		MemoryTile second = tiles.get(0);
		// Takes whichever of the next two tiles is not second's partner, so the pair is always
		// wrong.
		MemoryTile wrong = partner(play, second) == tiles.get(1) ? tiles.get(2) : tiles.get(1);
		second.performClick();
		wrong.performClick();
		// A wrong pair costs one point (10 to 9), shakes, and stays up while the wait runs. Taps
		// during the wait are ignored, so other stays down.
		assertEquals(9, play.score);
		assertNotNull(second.getAnimation());
		assertTrue(second.faceUp && wrong.faceUp);
		MemoryTile other = partner(play, second);
		other.performClick();
		assertFalse(other.faceUp);

		// The flip wait here is 1000 ms: at 999 ms the wrong pair is still up, and at 1000 ms both
		// turn down while the matched pair stays.
		elapse(Duration.ofMillis(999));
		assertTrue(second.faceUp);
		elapse(Duration.ofMillis(1));
		assertFalse(second.faceUp || wrong.faceUp);
		assertTrue(first.faceUp && match.faceUp);
	}

	@Test
	public void slideModeTurnsAWrongPairBackAtOnceVibratesAndKeepsTheScoreAtZero() {
		// Slide mode and vibration are stored in A003Play's own preference file before the game
		// starts.
		RuntimeEnvironment.getApplication().getSharedPreferences(A003Play.PREFERENCE_NAME, Context.MODE_PRIVATE).edit().putBoolean(A003Play.PREFERENCE_SLIDE_MODE, true)
				.putBoolean(A003Play.PREFERENCE_ENABLE_VIBRATION, true).commit();
		A003Play play = startGame(0).get();
		MemoryTile first = tiles(play).get(0);
		MemoryTile wrong = null;
		// Keeps the last tile whose value differs from first, so the pair can never match.
		for (MemoryTile tile : tiles(play)) {
			if (tile.value != first.value) {
				wrong = tile;
			}
		}
		first.performClick();
		wrong.performClick();
		// In slide mode the wrong pair turns down at once with no shake animation, the score stays
		// 0, and the vibrator runs for 200 ms.
		assertFalse(first.faceUp || wrong.faceUp);
		assertNull(first.getAnimation());
		assertEquals(0, play.score);
		assertEquals(200, shadowOf(play.vibrator).getMilliseconds());
	}

	@Test
	public void theLastPairStopsTheTimerAndTheNextLevelHasLessTime() {
		A003Play play = startGame(0).get();
		// solve turns up every pair. The last pair stops the engine and shows a result dialog that
		// offers the next level with no name entry.
		solve(play);
		assertFalse(play.gameEngine.running);
		A003Result result = (A003Result) ShadowDialog.getLatestDialog();
		assertEquals(play.getString(R.string.next_level), result.cancelButton.getText().toString());
		assertFalse(shown(result.usernameLayout));

		// Level 2 gets 110 seconds, shown as 1:50, which is ten less than level 1's 2:00, and the
		// board keeps 6 tiles.
		result.cancelButton.performClick();
		idle();
		assertEquals(2, play.level);
		assertEquals(110, play.levelTime);
		assertEquals("1:50", play.timerView.getText().toString());
		assertEquals(6, tiles(play).size());
		assertTrue(play.gameEngine.running);
	}

	@Test
	public void hardRunEndsWithTheSavePromptOnceTheTimeReachesItsMinimum() {
		// Level choice 3 starts with 30 tiles. Setting level 9 and advancing gives a level time of
		// 360 - 9 * 30 = 90 seconds.
		A003Play play = startGame(3).get();
		assertEquals(30, tiles(play).size());
		play.level = 9;
		play.onA003ResultNextLevel();
		assertEquals(360 - 9 * 30, play.levelTime);
		// Finishing at this time shows the name entry and a cancel button instead of next level,
		// so the run ends here.
		solve(play);
		A003Result result = (A003Result) ShadowDialog.getLatestDialog();
		assertTrue(shown(result.usernameLayout));
		assertEquals(play.getString(R.string.cancel), result.cancelButton.getText().toString());
	}

	@Test
	public void allGrowsTheBoardEveryTwoLevelsAndEndsAtTheLastSize() {
		A003Play play = startGame(4).get();
		// Level choice 4 grows the board every two levels: 6, 6, 8, 8 and 12 tiles, with 20, 20,
		// 40, 40 and 60 seconds.
		int[] tilesByLevel = {6, 6, 8, 8, 12};
		int[] timeByLevel = {20, 20, 40, 40, 60};
		for (int level = 1; level <= tilesByLevel.length; level++) {
			assertEquals(level, play.level);
			assertEquals(tilesByLevel[level - 1], tiles(play).size());
			assertEquals(timeByLevel[level - 1], play.levelTime);
			solve(play);
			((A003Result) ShadowDialog.getLatestDialog()).cancelButton.performClick();
			idle();
		}

		// Latin has 26 letters, so the short table's 11 sizes give 22 levels.
		play.level = 21;
		// Advancing from level 21 builds the last size, 54 tiles, and solving it ends the run with
		// the name prompt.
		play.onA003ResultNextLevel();
		assertEquals(54, tiles(play).size());
		solve(play);
		assertTrue(shown(((A003Result) ShadowDialog.getLatestDialog()).usernameLayout));
	}

	@Test
	public void timeOutOffersContinueForTwentyGold() {
		A003Play play = startGame(0).get();
		assertEquals("2:00", play.timerView.getText().toString());
		// After 120 seconds the timer reads 0:00, the engine reports time-out, and the result
		// dialog shows continue.
		elapse(Duration.ofSeconds(120));
		assertEquals("0:00", play.timerView.getText().toString());
		assertTrue(play.gameEngine.isTimeOut());
		A003Result result = (A003Result) ShadowDialog.getLatestDialog();
		assertTrue(shown(result.continueView));

		// Continue costs 20 gold. With none, it only toasts and the dialog stays open. With 25, it
		// takes 20 and leaves 5, closes the dialog, and the countdown reads 1:59 a second later.
		result.continueView.performClick();
		assertEquals(play.getString(R.string.msg_do_not_have_enough_you_can_buy), ShadowToast.getTextOfLatestToast());
		assertTrue(result.isShowing());

		prefs().setPreferenceIntValue("_share_point", 25);
		result.continueView.performClick();
		assertEquals(5, prefs().getPreferenceIntValue("_share_point", 0));
		assertFalse(result.isShowing());
		elapse(Duration.ofSeconds(1));
		assertEquals("1:59", play.timerView.getText().toString());
	}

	@Test
	public void leavingTheScreenPausesTheTimer() {
		ActivityController<A003Play> controller = startGame(0);
		A003Play play = controller.get();
		elapse(Duration.ofSeconds(3));
		// After 3 seconds the bar shows 117, the seconds left out of 120.
		assertEquals(117, play.timeBar.getProgress());
		// Pausing and stopping freeze the timer, so 10 seconds off screen still leave 1:57. After
		// resume it counts on to 1:56.
		controller.pause().stop();
		elapse(Duration.ofSeconds(10));
		assertEquals("1:57", play.timerView.getText().toString());
		controller.start().resume();
		elapse(Duration.ofSeconds(1));
		assertEquals("1:56", play.timerView.getText().toString());
	}

	@Test
	public void savingNeedsANameThenStoresTheRowTheLevelScoreAndAchievements() {
		A003Play play = startGame(0).get();
		// Connecting the client first lets saving send achievement increments.
		play.mGoogleApiClient.connect();
		solve(play);
		((A003Result) ShadowDialog.getLatestDialog()).cancelButton.performClick();
		idle();

		// With level 1 solved, the header's left button opens the save dialog with name entry.
		click(play, R.id.header_a003play_tv_left);
		A003Result result = (A003Result) ShadowDialog.getLatestDialog();
		// An empty name is refused with the validator toast, and the dialog stays open.
		result.okButton.performClick();
		assertEquals(play.getString(R.string.error_msg_username_validator), ShadowToast.getTextOfLatestToast());
		assertTrue(result.isShowing());

		// With a name, exactly one row is stored: level 2, score 30 from three pairs at 10 each,
		// and timer 1. The kid best score becomes 30, five achievement increments are sent, and
		// the game returns to A002Main and finishes.
		result.nameInput.setText("Ann");
		result.okButton.performClick();
		List<MemoryModel> rows = new DBManager(play).getMemoryModel();
		assertEquals(1, rows.size());
		assertEquals("Ann", rows.get(0).getName());
		assertEquals("2", rows.get(0).getLevel());
		assertEquals("30", rows.get(0).getScore());
		assertEquals("1", rows.get(0).getTimer());
		assertEquals(30, prefs().getPreferenceIntValue("_share_score_kid", 0));
		assertEquals(5, Games.Achievements.increments.size());
		assertEquals(A002Main.class.getName(), nextStarted(play).getComponent().getClassName());
		assertTrue(play.isFinishing());
	}

	@Test
	public void leavingWithoutAScoreOnlyAsksToExit() {
		A003Play play = startGame(0).get();
		click(play, R.id.header_a003play_tv_left);
		A003Result result = (A003Result) ShadowDialog.getLatestDialog();
		// With no score, the dialog is a plain notify prompt without name entry. Cancel keeps
		// level 1, and ok returns to the menu.
		assertFalse(shown(result.usernameLayout));
		assertEquals(play.getString(R.string.notify), result.titleView.getText().toString());
		result.cancelButton.performClick();
		assertFalse(play.isFinishing());
		assertEquals(1, play.level);

		click(play, R.id.header_a003play_tv_left);
		((A003Result) ShadowDialog.getLatestDialog()).okButton.performClick();
		assertEquals(A002Main.class.getName(), nextStarted(play).getComponent().getClassName());
		assertTrue(play.isFinishing());
	}

	@Test
	public void adsShowTheBannerAndAnInterstitialOnceTheClickCountIsReached() {
		A003Play play = startGame(0).get();
		assertTrue(((ViewGroup) play.findViewById(R.id.a003_footer)).getChildAt(0) instanceof AdView);
		// Setting clickCount to 90 lets the clicks made by solve reach the count that shows the
		// interstitial. The interstitial appears here as an "Ad" toast and resets the count to 0.
		GlobalVars.clickCount = 90;
		solve(play);
		assertEquals("Ad", ShadowToast.getTextOfLatestToast());
		assertEquals(0, GlobalVars.clickCount);
	}

	@Test
	public void addItemRandomPicksIndexesBelowTheSizeDistinctWhileItCan() {
		// Asking for 20 indexes out of 26 gives 20 distinct ones.
		List<Integer> items = Util.addItemRandom(null, 26, 20);
		assertEquals(20, items.size());
		assertEquals(20, new HashSet<Integer>(items).size());
		// Asking for 30 out of only 13 gives 30 items, all from 0 to 12. The first 13 are
		// distinct, so repeats start only after every index is used once.
		items = Util.addItemRandom(null, 13, 30);
		assertEquals(30, items.size());
		assertEquals(13, new HashSet<Integer>(items.subList(0, 13)).size());
		for (int item : items) {
			assertTrue(item >= 0 && item < 13);
		}
	}

}
