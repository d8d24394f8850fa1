package com.braretor.memory_alphabet;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.anjlab.android.iab.v3.TransactionDetails;
import com.dalsara.dalsara_lib.base.BaseFragmentActivity;
import com.dalsara.dalsara_lib.base.BaseListener;
import com.dalsara.dalsara_lib.model.TypeFragment;
import com.dalsara.dalsara_lib.util.Constant;
import com.dalsara.dalsara_lib.util.Util;

/**
 * Launcher activity: hosts the menu screens in its content area, the right-hand menu in a panel
 * that the header button shows and hides, and the banner in its footer. Every screen's item clicks
 * and the right-hand menu's rows come here.
 */
public class A002Main extends BaseFragmentActivity
		implements BaseListener, A005MenuRight.OnSettingSelectedListener, View.OnClickListener {

	/**
	 * Points added to Constant.SHARE_POINT for each gold purchase.
	 */
	public static final int GOLD_PRODUCT = 100;

	/**
	 * By level position (array_levels): the saved best score and the leaderboard it is posted to.
	 */
	public static final String[] SCORE_KEYS = {"_share_score_kid", "_share_score_easy", "_share_score_normal",
			"_share_score_hard", "_share_score_all"};
	/**
	 * Indexed by the same A011Highscores item id as SCORE_KEYS, so both arrays must keep the same
	 * length and order.
	 */
	public static final int[] LEADERBOARDS = {R.string.leaderboard_kid, R.string.leaderboard_easy,
			R.string.leaderboard_normal, R.string.leaderboard_hard, R.string.leaderboard_all};

	/**
	 * The right-hand menu row (arr_settings_text) that each screen's item id stands for; -1 where
	 * the item has an action of its own.
	 */
	public static final int[] READY_ROWS = {2, 3, 4, 7, 5, 16, -1, -1, -1, 12};
	/**
	 * Indexed by the A004GetHints item id, as SETTINGS_ROWS is by the A006Settings item id; an id
	 * past the end throws ArrayIndexOutOfBoundsException.
	 */
	public static final int[] GET_HINTS_ROWS = {10, 8, 17, 16};
	public static final int[] SETTINGS_ROWS = {12, 10, 8, 16};

	public View menuLayout;

	@Override
	public void onICreate(Bundle savedInstanceState) {
		setContentView(R.layout.a002main);
		layout_footer = (LinearLayout) findViewById(R.id.a002_footer);
		menuLayout = findViewById(R.id.a002_layout_menu);
		findViewById(R.id.a002_btn_menu).setOnClickListener(this);
		initAds();
		createBilling();
		// After a recreation the fragment manager restores both fragments itself, and adding them
		// again would stack duplicates.
		if (savedInstanceState == null) {
			// The menu goes first: popBackStack keeps its entry and pops one entry for each other.
			swapFragment(R.id.a002_layout_menu, Constant.BASE_A005, new A005MenuRight(), null, false);
			swapFragment(R.id.a002_content, "A003Ready", new A003Ready(), null, false);
		}
	}

	@Override
	public void onIStart() {
		signInGoogleAuto();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.a002_btn_menu) {
			// GONE rather than INVISIBLE, so the hidden panel takes no space.
			menuLayout.setVisibility(menuLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
		}
	}

	@Override
	public void onBaseListenerItemClick(TypeFragment typeFragment, int id, Object object) {
		switch (typeFragment) {
		case A003Ready:
			// Ids 6 and 7 are sign-in and sign-out, which is why their READY_ROWS entries are -1;
			// a -1 row reaching onSettingSelected only hides the panel.
			if (id == 6) {
				signIn(R.string.app_id, R.string.signin_other_error);
			} else if (id == 7) {
				signOut();
			} else {
				onSettingSelected(READY_ROWS[id]);
			}
			break;
		case A004GetHints:
			onSettingSelected(GET_HINTS_ROWS[id]);
			break;
		case A006Settings:
			onSettingSelected(SETTINGS_ROWS[id]);
			break;
		case A011Highscores:
			// The item id picks both the leaderboard and the saved score; with no score saved, 0
			// is posted.
			showHighscore(getString(LEADERBOARDS[id]), getIntShare(SCORE_KEYS[id], 0));
			break;
		default:
			break;
		}
	}

	@Override
	public void onSettingSelected(int index) {
		// Every row hides the panel first, including unknown rows that then do nothing.
		menuLayout.setVisibility(View.GONE);
		switch (index) {
		case 1:
			callSignIn_Out(R.string.app_id, R.string.signin_other_error);
			break;
		case 2:
			// A003Play reads the saved level; its end starts a new A002Main.
			startActivity(new Intent(mContext, A003Play.class));
			// This activity closes so that Back from the game does not come here; the game's end
			// starts a new one.
			finish();
			break;
		case 3:
			showScreen(new A004GetHints());
			break;
		case 4:
			showScreen(new A011HighScore());
			break;
		case 5:
			showScreen(new A006Settings());
			break;
		case 7:
			showAchievements();
			break;
		case 8:
			showAdsTopApps();
			break;
		case 10:
			Util.openUrlToWeb(mContext, Constant.URL_PLAY_JETVHS);
			break;
		case 11:
			Util.openUrlToWeb(mContext, Constant.URL_WEB);
			break;
		case 12:
			A006Rate(getPackageName());
			break;
		case 13:
			Util.openUrlToWeb(mContext, Constant.URL_BLOG);
			break;
		case 14:
			Util.shareApp(mContext, getPackageName());
			break;
		case 15:
			startActivity(Util.getOpenFacebookIntent(mContext, getString(R.string.KEY_ID_FACEBOOK_SUSUAPPS),
					getString(R.string.KEY_NAME_FACEBOOK_SUSUAPPS)));
			break;
		case 16:
			callPurchase(getString(R.string.product_id_donate));
			break;
		case 17:
			callPurchase(getString(R.string.product_id_gold));
			break;
		case 18:
			showThirdExitDialog();
			break;
		default:
			break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back on another screen leads to the menu; on the menu it asks to exit.
		if (keyCode == KeyEvent.KEYCODE_BACK && getShownReady() == null) {
			// Shows a fresh menu instead of leaving; returning true consumes the key.
			showScreen(new A003Ready());
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	public final void showScreen(Fragment fragment) {
		// The tag is the simple class name, so every screen of one type shares a tag.
		swapFragment(R.id.a002_content, fragment.getClass().getSimpleName(), fragment, null, true);
	}

	/**
	 * The menu screen when it is the one shown, else null.
	 */
	public final A003Ready getShownReady() {
		Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.a002_content);
		// A menu fragment without a view is not on screen, so callers never touch views that are
		// gone.
		return fragment instanceof A003Ready && fragment.getView() != null ? (A003Ready) fragment : null;
	}

	@Override
	public void updateLayoutSignGoogle() {
		A003Ready ready = getShownReady();
		if (ready != null) {
			ready.updateSignInState();
		}
	}

	@Override
	public void onBaseListenerPlaySound(TypeFragment typeFragment, int idSound) {
		// The screens call this just after saving the flag, which isSound read only at create.
		isSound = getBooleanShare(Constant.SHARE_SOUND);
		playSound(idSound);
	}

	@Override
	public void onBaseListenerVibrate(TypeFragment typeFragment) {
		// Re-read for the same reason as isSound: the screen has just saved the flag.
		isVibrate = getBooleanShare(Constant.SHARE_VIBRATE);
		playVibrate();
	}

	@Override
	public void onBaseListenerShowAds(TypeFragment typeFragment) {
		showAds();
	}

	@Override
	public void onBaseListenerBillingProductPurchased(String productId, TransactionDetails details) {
		if (getString(R.string.product_id_gold).equals(productId)) {
			// Read, add and store: 250 points become 350.
			mSharedPref.setPreferenceIntValue(Constant.SHARE_POINT, getIntShare(Constant.SHARE_POINT, 0) + GOLD_PRODUCT);
			// Only gold is consumed, so it can be bought again.
			consumePurchase(productId);
			A003Ready ready = getShownReady();
			if (ready != null) {
				ready.updatePointsText();
			}
		}
		// Shown for every purchased product, gold or not.
		Toast.makeText(mContext, getString(R.string.msg_successful), Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onBillingBillingError(int errorCode, Throwable error) {
		// errorCode is filled into the message.
		Toast.makeText(mContext, getString(R.string.msg_purchase_failed, errorCode), Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onBillingBillingInitialized() {
	}

	@Override
	public void onPurchaseBillingHistoryRestored() {
	}

	@Override
	public void onBaseListenerDataNull(TypeFragment typeFragment) {
	}

	@Override
	public void onBaseListenerDataOk(TypeFragment typeFragment) {
	}

	@Override
	public void onBaseListenerDestroy(TypeFragment typeFragment) {
	}

	@Override
	public void onBaseListenerStart(TypeFragment typeFragment) {
	}

	@Override
	public void onIResume() {
	}

	@Override
	public void onIPause() {
	}

	@Override
	public void onIStop() {
	}

	@Override
	public void onIDestroy() {
	}

	@Override
	public void onIActivityResult(int requestCode, int resultCode, Intent data) {
	}

	@Override
	public void onIAttachFragment(Fragment fragment) {
	}
}
