/*
 * Robolectric tests that drive A002Main through its real views, buttons, menu rows and dialogs.
 * They then check preferences, view visibility, toasts, started intents and the fragment in
 * a002_content. Each test runs after TestSupport.reset, and any preference a test depends on is
 * set before startMain. The private helpers at the end read gold, click a right-menu row by index,
 * and check that the next started intent views a URI or shares some text.
 */
package com.braretor.memory_alphabet;

import static com.braretor.memory_alphabet.TestSupport.choose;
import static com.braretor.memory_alphabet.TestSupport.click;
import static com.braretor.memory_alphabet.TestSupport.idle;
import static com.braretor.memory_alphabet.TestSupport.latestAlert;
import static com.braretor.memory_alphabet.TestSupport.nextStarted;
import static com.braretor.memory_alphabet.TestSupport.prefs;
import static com.braretor.memory_alphabet.TestSupport.shown;
import static com.braretor.memory_alphabet.TestSupport.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalsara.dalsara_lib.base.TopAppsActivity;
import com.dalsara.dalsara_lib.util.Constant;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.games.Games;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class A002MainTest {

	@Before
	public void setUp() {
		TestSupport.reset();
	}

	@Test
	public void startShowsMenuGoldBannerAndTheRightMenuPanel() {
		// The gold is seeded before startMain, and the menu must show exactly 35 in a003_tv_level.
		prefs().setPreferenceIntValue("_share_point", 35);
		A002Main main = startMain();

		assertTrue(shown(main.findViewById(R.id.a003_btn_play)));
		assertEquals("35", ((TextView) main.findViewById(R.id.a003_tv_level)).getText().toString());
		// With no sound flag stored, the sound button shows the mute drawable.
		assertEquals(R.drawable.btn_mute_l_on_off,
				shadowOf(((ImageView) main.findViewById(R.id.a003_btn_sound)).getDrawable()).getCreatedFromResId());
		assertTrue(((ViewGroup) main.findViewById(R.id.a002_footer)).getChildAt(0) instanceof AdView);
		View panel = main.findViewById(R.id.a002_layout_menu);
		assertFalse(shown(panel));
		click(main, R.id.a002_btn_menu);
		assertTrue(shown(panel));
		// The 19 rows match the indexes 0 to 18 that clickRow uses in
		// eachRightMenuRowReachesItsAction.
		assertEquals(19, ((ListView) main.findViewById(R.id.a005_listview)).getAdapter().getCount());
		click(main, R.id.a002_btn_menu);
		assertFalse(shown(panel));
	}

	@Test
	public void playAsksTheLevelSavesItAndStartsTheGame() {
		A002Main main = startMain();
		click(main, R.id.a003_btn_play);
		// The level dialog offers five choices, and choose(1) picks position 1, which must be
		// saved as _share_level.
		assertEquals(5, latestAlert().getListView().getCount());
		choose(1);

		assertEquals(1, prefs().getPreferenceIntValue("_share_level", 0));
		Intent game = nextStarted(main);
		assertEquals(A003Play.class.getName(), game.getComponent().getClassName());
		// Starting the game also finishes the menu activity.
		assertTrue(main.isFinishing());
		// The captured intent is replayed to build the game. For level choice 1 the board is 4
		// rows of 3 tiles, 12 in all.
		A003Play play = Robolectric.buildActivity(A003Play.class, game).setup().get();
		assertEquals(4, play.memoryBoard.getChildCount());
		assertEquals(3, ((ViewGroup) play.memoryBoard.getChildAt(0)).getChildCount());
	}

	@Test
	public void signOutAndSignInSwapTheButtons() {
		// The first start signs in by itself.
		A002Main main = startMain();
		View signIn = main.findViewById(R.id.a003_btn_sign_in);
		View signOut = main.findViewById(R.id.a003_btn_sign_out);
		// Because startup has signed in, only the sign-out button is visible.
		assertTrue(shown(signOut));
		assertFalse(shown(signIn));

		click(main, R.id.a003_btn_sign_out);
		// Signing out disconnects the client, swaps which button is visible and toasts the
		// sign-out text.
		assertFalse(main.mGoogleApiClient.isConnected());
		assertTrue(shown(signIn));
		assertFalse(shown(signOut));
		assertEquals(main.getString(R.string.sign_out), ShadowToast.getTextOfLatestToast());

		// While signed out, achievements only toast the not-logged-in message and start nothing.
		click(main, R.id.a003_btn_achievements);
		assertEquals(main.getString(R.string.you_not_login), ShadowToast.getTextOfLatestToast());
		assertNull(nextStarted(main));

		click(main, R.id.a003_btn_sign_in);
		assertTrue(main.mGoogleApiClient.isConnected());
		assertTrue(shown(signOut));
		assertFalse(shown(signIn));
	}

	@Test
	public void highscoresButtonOpensTheLeaderboardOfTheChosenLevelWithItsSavedScore() {
		// The saved easy score must be the one submitted to the leaderboard of the level picked in
		// the dialog.
		prefs().setPreferenceIntValue("_share_score_easy", 42);
		A002Main main = startMain();
		click(main, R.id.a003_btn_highscore);
		click(main, R.id.a011_btn_highscores);
		// Position 1 of the level dialog maps to the easy leaderboard.
		choose(1);

		String leaderboard = main.getString(R.string.leaderboard_easy);
		Intent intent = nextStarted(main);
		assertEquals("com.google.android.gms.games.VIEW_LEADERBOARD", intent.getAction());
		assertEquals(leaderboard, intent.getStringExtra("leaderboard_id"));
		// Games.Leaderboards.scores records the submitted score for each leaderboard id.
		assertEquals(42L, (long) Games.Leaderboards.scores.get(leaderboard));
	}

	@Test
	public void soundTogglesSaveTheFlagAndPlayWhenTurnedOn() {
		// ShadowMediaPlayer only plays sources registered with media info, so the correct sound's
		// resource URI is registered with a 200 ms duration before the activity starts.
		String source = "android.resource://" + "com.braretor.memory_alphabet/" + R.raw.correct;
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(source), new ShadowMediaPlayer.MediaInfo(200, 0));
		A002Main main = startMain();

		// Turning sound on stores true, starts playback and switches the button to the sound
		// drawable.
		click(main, R.id.a003_btn_sound);
		assertTrue(prefs().getPreferenceBooleanValue("_share_sound"));
		assertTrue(main.mediaPlayer.isPlaying());
		assertEquals(R.drawable.btn_sound_l_on_off,
				shadowOf(((ImageView) main.findViewById(R.id.a003_btn_sound)).getDrawable()).getCreatedFromResId());

		click(main, R.id.a003_btn_settings);
		TextView sound = (TextView) main.findViewById(R.id.a006_tv_sound);
		assertEquals(main.getString(R.string.sound_on), sound.getText().toString());
		MediaPlayer player = main.mediaPlayer;
		// Turning sound off from the settings screen stores false and relabels the row. The
		// activity keeps the same MediaPlayer instance instead of replacing it.
		click(main, R.id.a006_tv_sound);
		assertFalse(prefs().getPreferenceBooleanValue("_share_sound"));
		assertEquals(main.getString(R.string.sound_off), sound.getText().toString());
		assertSame(player, main.mediaPlayer);
	}

	@Test
	public void getGoldRewardsCreditOnceAndAdsAfterTheirCooldown() {
		A002Main main = startMain();
		click(main, R.id.a003_btn_get_gold);
		// Each reward row is clicked twice to show that it credits only once. The four rows give
		// 160 gold in total, the special row hides after use, and the latest toast names 20 gold.
		for (int id : new int[] {R.id.a004_tv_special, R.id.a004_tv_like_facebook, R.id.a004_tv_blog, R.id.a004_tv_website}) {
			click(main, id);
			click(main, id);
		}
		assertEquals(160, gold());
		assertFalse(shown(main.findViewById(R.id.a004_tv_special)));
		assertEquals(main.getString(R.string.msg_received_gold, 20), ShadowToast.getTextOfLatestToast());

		assertTrue(shown(main.findViewById(R.id.a004_tv_ads)));
		// Drains the intents started by the reward clicks, so the next nextStarted sees only the
		// launch from the ads row.
		while (nextStarted(main) != null) {
		}
		// The ads row adds 5 gold (160 to 165), opens TopAppsActivity and then hides for a
		// cooldown.
		click(main, R.id.a004_tv_ads);
		assertEquals(165, gold());
		assertEquals(TopAppsActivity.class.getName(), nextStarted(main).getComponent().getClassName());
		assertFalse(shown(main.findViewById(R.id.a004_tv_ads)));

		// Reopening the get-gold screen through setting row 3 right away keeps the ads row hidden.
		// Moving _share_show_ads three minutes back shows it again, so the cooldown lasts more
		// than zero and at most three minutes. idle lets the fragment transaction run before the
		// view lookup.
		main.onSettingSelected(3);
		idle();
		assertFalse(shown(main.findViewById(R.id.a004_tv_ads)));
		prefs().setPreferenceValue("_share_show_ads", String.valueOf(new Date().getTime() - 3 * 60 * 1000));
		main.onSettingSelected(3);
		idle();
		assertTrue(shown(main.findViewById(R.id.a004_tv_ads)));
	}

	@Test
	public void withoutNetworkRewardsCreditNothingAndTopAppsWarns() {
		A002Main main = startMain();
		// With no active network, the connectivity check fails for every action that follows.
		shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		click(main, R.id.a003_btn_get_gold);
		click(main, R.id.a004_tv_ads);
		click(main, R.id.a004_tv_blog);
		// The ads row and the blog row both stop at the network toast, credit no gold and start no
		// intent.
		assertEquals(main.getString(R.string.error_msg_network), ShadowToast.getTextOfLatestToast());
		assertEquals(0, gold());
		assertNull(nextStarted(main));
		click(main, R.id.a004_tv_apptop);
		assertNull(nextStarted(main));
		// Menu row 8, top apps, shows an alert with the ads network error instead of starting the
		// screen, as the a004 top-apps button did.
		main.onSettingSelected(8);
		assertEquals(main.getString(R.string.error_msg_network_ads), shadowOf(latestAlert()).getMessage().toString());
		assertNull(nextStarted(main));
	}

	@Test
	public void eachRightMenuRowReachesItsAction() {
		A002Main main = startMain();
		// Row 0 is the group header, and its click listener does nothing, so no intent is started.
		clickRow(main, 0);
		assertNull(nextStarted(main));
		clickRow(main, 7);
		assertEquals("com.google.android.gms.games.VIEW_ACHIEVEMENTS", nextStarted(main).getAction());
		// Row 1 signs out, as the disconnected client shows.
		clickRow(main, 1);
		assertFalse(main.mGoogleApiClient.isConnected());
		clickRow(main, 8);
		assertEquals(TopAppsActivity.class.getName(), nextStarted(main).getComponent().getClassName());
		// Rows 10 to 13 and row 15 open view intents for the more-apps, website, store, blog and
		// social pages. Row 14 shares the package name through a chooser.
		clickRow(main, 10);
		assertOpens(main, Constant.URL_PLAY_JETVHS);
		clickRow(main, 11);
		assertOpens(main, Constant.URL_WEB);
		clickRow(main, 12);
		assertOpens(main, "market://details?id=com.braretor.memory_alphabet");
		clickRow(main, 13);
		assertOpens(main, Constant.URL_BLOG);
		clickRow(main, 14);
		assertShares(main, "com.braretor.memory_alphabet");
		// Row 15 draws the Facebook icon.
		clickRow(main, 15);
		assertOpens(main, "https://www.facebook.com/" + main.getString(R.string.KEY_NAME_FACEBOOK_SUSUAPPS));
		clickRow(main, 16);
		// Without an approved purchase, the donate row toasts msg_purchase_failed formatted with
		// 1.
		assertEquals(main.getString(R.string.msg_purchase_failed, 1), ShadowToast.getTextOfLatestToast());
		// Row 18 opens an alert dialog.
		clickRow(main, 18);
		assertTrue(latestAlert().isShowing());
		// Rows 3, 4 and 5 replace the a002_content fragment with the get-gold, high-score and
		// settings screens.
		clickRow(main, 3);
		assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.a002_content) instanceof A004GetHints);
		clickRow(main, 4);
		assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.a002_content) instanceof A011HighScore);
		clickRow(main, 5);
		assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.a002_content) instanceof A006Settings);
		// Row 2 comes last because it starts the game and finishes the activity.
		clickRow(main, 2);
		assertEquals(A003Play.class.getName(), nextStarted(main).getComponent().getClassName());
		assertTrue(main.isFinishing());
	}

	@Test
	public void eachScreenItemReachesItsAction() {
		A002Main main = startMain();
		click(main, R.id.a003_btn_achievements);
		assertEquals("com.google.android.gms.games.VIEW_ACHIEVEMENTS", nextStarted(main).getAction());
		click(main, R.id.a003_btn_rate);
		assertOpens(main, "market://details?id=com.braretor.memory_alphabet");
		click(main, R.id.a003_btn_share);
		assertShares(main, "com.braretor.memory_alphabet");
		click(main, R.id.a003_btn_donate);
		assertEquals(main.getString(R.string.msg_purchase_failed, 1), ShadowToast.getTextOfLatestToast());

		click(main, R.id.a003_btn_get_gold);
		click(main, R.id.a004_tv_bestapp);
		assertOpens(main, Constant.URL_PLAY_JETVHS);
		click(main, R.id.a004_tv_apptop);
		assertEquals(TopAppsActivity.class.getName(), nextStarted(main).getComponent().getClassName());
		// Clearing the toast log stops the purchase-failed check from passing on the toast left by
		// the earlier donate click.
		ShadowToast.reset();
		click(main, R.id.a004_tv_buy_gold);
		assertEquals(main.getString(R.string.msg_purchase_failed, 1), ShadowToast.getTextOfLatestToast());

		// Setting row 5 opens the settings fragment, and idle runs the pending transaction before
		// its rows are clicked.
		main.onSettingSelected(5);
		idle();
		click(main, R.id.a006_tv_rate);
		assertOpens(main, "market://details?id=com.braretor.memory_alphabet");
		click(main, R.id.a006_tv_more);
		assertOpens(main, Constant.URL_PLAY_JETVHS);
		click(main, R.id.a006_tv_app_top);
		assertEquals(TopAppsActivity.class.getName(), nextStarted(main).getComponent().getClassName());
		click(main, R.id.a006_tv_like_on_facebook);
		assertOpens(main, "https://www.facebook.com/");
		click(main, R.id.a006_tv_share);
		assertShares(main, "com.braretor.memory_alphabet");
		click(main, R.id.a006_tv_website);
		assertOpens(main, "https://www.app-website.example");
		click(main, R.id.a006_tv_blog);
		assertOpens(main, "http://blog.app-website.example");
		ShadowToast.reset();
		click(main, R.id.a006_tv_donate);
		assertEquals(main.getString(R.string.msg_purchase_failed, 1), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backAsksToExitWithRateCancelAndOk() {
		A002Main main = startMain();
		// Back on the menu is consumed and shows the exit dialog. Its neutral button opens the
		// store page, negative only closes the dialog, and positive finishes the activity.
		assertTrue(main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		AlertDialog dialog = latestAlert();
		assertTrue(dialog.isShowing());
		dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		idle();
		assertOpens(main, "market://details?id=com.braretor.memory_alphabet");

		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		latestAlert().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(latestAlert().isShowing());
		assertFalse(main.isFinishing());

		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(main.isFinishing());
	}

	@Test
	public void backOnAnotherScreenShowsTheMenuAndOnTheMenuAsksToExit() {
		prefs().setPreferenceIntValue("_share_point", 35);
		A002Main main = startMain();
		click(main, R.id.a003_btn_get_gold);
		// On the get-gold screen getShownReady is null, and back returns to the menu with its gold
		// label without showing any alert.
		assertNull(main.getShownReady());

		assertTrue(main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		idle();
		assertNull(latestAlert());
		assertEquals("35", ((TextView) main.findViewById(R.id.a003_tv_level)).getText().toString());
		assertTrue(shown(main.findViewById(R.id.a003_btn_play)));
		// The right-hand menu stays.
		assertEquals(19, ((ListView) main.findViewById(R.id.a005_listview)).getAdapter().getCount());

		// A second back, now on the menu, asks to exit.
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(latestAlert().isShowing());
	}

	@Test
	public void onlyAnApprovedGoldPurchaseCreditsGold() {
		A002Main main = startMain();
		// Row 17 buys gold. Without approval it credits nothing and toasts failure. After
		// setApprovedForTest(true) it credits 100 and refreshes the gold label, and row 16 then
		// succeeds without changing gold.
		main.onSettingSelected(17);
		assertEquals(0, gold());
		assertEquals(main.getString(R.string.msg_purchase_failed, 1), ShadowToast.getTextOfLatestToast());

		main.bp.setApprovedForTest(true);
		main.onSettingSelected(17);
		assertEquals(100, gold());
		assertEquals("100", ((TextView) main.findViewById(R.id.a003_tv_level)).getText().toString());
		main.onSettingSelected(16);
		assertEquals(100, gold());
		assertEquals(main.getString(R.string.msg_successful), ShadowToast.getTextOfLatestToast());
	}

	private static int gold() {
		return prefs().getPreferenceIntValue("_share_point", 0);
	}

	/**
	 * Builds the row view straight from the adapter and clicks the inner layout that holds the
	 * listener: the group layout for header row 0, the data layout for other rows. idle then runs
	 * any posted work.
	 */
	private static void clickRow(A002Main main, int row) {
		ListView list = (ListView) main.findViewById(R.id.a005_listview);
		View view = list.getAdapter().getView(row, null, list);
		view.findViewById(row == 0 ? R.id.item_settings_layout_group : R.id.item_settings_layout_data).performClick();
		idle();
	}

	private static void assertOpens(A002Main main, String uri) {
		Intent intent = nextStarted(main);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// startsWith allows extra text after the expected URI, and the data string serves as the
		// failure message.
		assertTrue(intent.getDataString(), intent.getDataString().startsWith(uri));
	}

	private static void assertShares(A002Main main, String text) {
		// A share goes through a chooser, so the ACTION_SEND intent is read from the chooser's
		// EXTRA_INTENT.
		Intent intent = nextStarted(main).getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).contains(text));
	}
}
