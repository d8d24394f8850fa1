/*
 * Builds the main ready screen. initView looks up the menu views, uppercases their labels and
 * routes every click through onClick. It then loads the sound, timer, language and level settings
 * from shared preferences and draws the sound icon, countdown label, sign-in buttons and points
 * from them. A click either toggles a setting and writes it straight back to preferences, opens a
 * single-choice dialog whose OK button goes to a listener built with this fragment, or passes a
 * numeric item code to the base callback.
 */
package com.braretor.memory_alphabet;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.common.SignInButton;
import com.dalsara.dalsara_lib.base.BaseFragment;
import com.dalsara.dalsara_lib.base.BaseInit;
import com.dalsara.dalsara_lib.base.GlobalVars;
import com.dalsara.dalsara_lib.model.TypeFragment;
import com.dalsara.dalsara_lib.util.Util;

import unnamed.FlipTimerChoiceListener;
import unnamed.LanguageChoiceListener;
import unnamed.LevelChoiceListener;

public class A003Ready extends BaseFragment implements BaseInit, View.OnClickListener {
	public TextView playButton,settingsButton,achievementsButton,highscoreButton,getGoldButton,donateButton,flipOverTimeButton,
				countdownButton,languagesButton, signOutButton;
	public SignInButton signInButton;
	public TextView pointsView;
	public ImageView rateButton,soundButton,shareButton;

	/**
	 * These mirror the preferences "_share_sound" and "is_timer". initView overwrites both, so
	 * these starting values only hold before the view is built.
	 */
	public boolean soundOn = false,timerEnabled=false;
	/**
	 * Index into flipWaitingTimeNames, used as the checked row of the flip-time dialog. The
	 * default of 3 matches the preference fallback read in initView.
	 */
	public int flipTimer = 3;
	/**
	 * Like flipTimer, language and level are checked-row indexes, into the languages array and the
	 * levels string array.
	 */
	public int language = 0;
	public int level = 0;
	public String[] flipWaitingTimeNames=null,languages=null;

	// -------------------------------------------------------------------------
	// OVERRIDE
	// -------------------------------------------------------------------------
	@Override
	public void onIRCreate() {
		// Tags this fragment so that every call to the base callback carries the screen it came
		// from.
		typeFragment = TypeFragment.A003Ready;

	}

	@Override
	public View onIRCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.a003ready, container, false);
		initView(view);
		return view;
	}

	@Override
	public void setIRArguments() {
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	@Override
	public void initView(View view) {
		// layout_ads is a base-class field and is set here, before initAddView runs at the end of
		// this method.
		layout_ads = (LinearLayout) view.findViewById(R.id.layout_ads);
		pointsView = (TextView) view.findViewById(R.id.a003_tv_level);
		playButton = (TextView) view.findViewById(R.id.a003_btn_play);
		settingsButton=(TextView)view.findViewById(R.id.a003_btn_settings);
		getGoldButton=(TextView)view.findViewById(R.id.a003_btn_get_gold);
		donateButton=(TextView)view.findViewById(R.id.a003_btn_donate);
		flipOverTimeButton=(TextView)view.findViewById(R.id.a003_btn_flip_over_time);
		countdownButton=(TextView)view.findViewById(R.id.a003_btn_countdown);
		languagesButton=(TextView)view.findViewById(R.id.a003_btn_languages);
		signOutButton=(TextView)view.findViewById(R.id.a003_btn_sign_out);
		achievementsButton=(TextView)view.findViewById(R.id.a003_btn_achievements);
		highscoreButton=(TextView)view.findViewById(R.id.a003_btn_highscore);
		
		signInButton = (SignInButton)view.findViewById(R.id.a003_btn_sign_in);
		// Hide "Flip over time" and "Count down" buttons
		flipOverTimeButton.setVisibility(View.GONE);
		countdownButton.setVisibility(View.GONE);
		
		
		playButton.setText(res.getString(R.string.play).toUpperCase());
		languagesButton.setText(res.getString(R.string.languages).toUpperCase());
		getGoldButton.setText(res.getString(R.string.get_gold).toUpperCase());
		settingsButton.setText(res.getString(R.string.settings).toUpperCase());
		donateButton.setText(res.getString(R.string.donate).toUpperCase());
		highscoreButton.setText(res.getString(R.string.highscores).toUpperCase());
		achievementsButton.setText(res.getString(R.string.achievements).toUpperCase());
		signOutButton.setText(res.getString(R.string.sign_out).toUpperCase());

		rateButton=(ImageView)view.findViewById(R.id.a003_btn_rate);
		soundButton=(ImageView)view.findViewById(R.id.a003_btn_sound);
		shareButton=(ImageView)view.findViewById(R.id.a003_btn_share);

		rateButton.setOnClickListener(this);		
		soundButton.setOnClickListener(this);		
		shareButton.setOnClickListener(this);		
		playButton.setOnClickListener(this);
		settingsButton.setOnClickListener(this);
		getGoldButton.setOnClickListener(this);
		flipOverTimeButton.setOnClickListener(this);
		donateButton.setOnClickListener(this);
		countdownButton.setOnClickListener(this);
		languagesButton.setOnClickListener(this);
		signOutButton.setOnClickListener(this);
		achievementsButton.setOnClickListener(this);
		highscoreButton.setOnClickListener(this);
		signInButton.setOnClickListener(this);

		// The settings must be loaded before the update calls below, because updateSoundIcon and
		// updateCountdownText read these fields.
		soundOn = mSharedPref.getPreferenceBooleanValue("_share_sound");
		flipTimer = mSharedPref.getPreferenceIntValue("flip_timer", 3);
		language = mSharedPref.getPreferenceIntValue("a012_language", 0);
		// The timer counts as on when this preference has never been written.
		timerEnabled = mSharedPref.getPreferenceBooleanValue("is_timer",true);
		flipWaitingTimeNames = res.getStringArray(R.array.flipOverWaitingTimeNamesArray);
		languages = res.getStringArray(R.array.array_languages);
		level = mSharedPref.getPreferenceIntValue("_share_level", 0);

		// Each of these calls reads fields set above. updatePointsText is the exception: it reads
		// the points preference directly.
		updateSoundIcon();
		updateCountdownText();
		updateSignInState();
		this.updatePointsText();
		initData();
		initAddView();		
	}

	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.a003_btn_sound:
			// The new state is saved before the icon changes. The sound plays only when sound was
			// just turned on, so muting is silent.
			soundOn=!soundOn;
			mSharedPref.setPreferenceBooleanValue("_share_sound", soundOn);
			updateSoundIcon();
			if (soundOn) {
				callBack.onBaseListenerPlaySound(typeFragment, R.raw.correct);
			}
			break;
		case R.id.a003_btn_rate:
			// Outside actions go through the base callback with a numeric item code and this
			// fragment's type. The third argument is always null here.
			callBack.onBaseListenerItemClick(typeFragment, 9, null);
			break;
		case R.id.a003_btn_share:
			Util.shareApp(mContext,res.getString(R.string.package_name));
			break;
		case R.id.a003_btn_countdown:
			// The label is refreshed before the new value is saved, and both use the flipped
			// field.
			timerEnabled = !timerEnabled;
			updateCountdownText();
			mSharedPref.setPreferenceBooleanValue("is_timer",timerEnabled);
			break;
		case R.id.a003_btn_flip_over_time:
			showFlipTimerDialog();
			break;
		case R.id.a003_btn_get_gold:
			callBack.onBaseListenerItemClick(typeFragment, 1, null);
			break;
		case R.id.a003_btn_play:
			showLevelDialog();
			break;
		case R.id.a003_btn_languages:
			showLanguageDialog();
			break;
		case R.id.a003_btn_settings:
			callBack.onBaseListenerItemClick(typeFragment, 4, null);
			break;
		case R.id.a003_btn_donate:
			callBack.onBaseListenerItemClick(typeFragment, 5, null);
			break;
		case R.id.a003_btn_sign_in:
			callBack.onBaseListenerItemClick(typeFragment, 6, null);
			break;
		case R.id.a003_btn_sign_out:
			callBack.onBaseListenerItemClick(typeFragment, 7, null);
			break;
		case R.id.a003_btn_achievements:
			callBack.onBaseListenerItemClick(typeFragment, 3, null);
			break;
		case R.id.a003_btn_highscore:
			callBack.onBaseListenerItemClick(typeFragment, 2, null);
			break;
		}
	}

	/**
	 * Opens a single-choice list with the current language pre-checked. With a null item listener,
	 * tapping a row only moves the check. Only OK hands over to a LanguageChoiceListener given
	 * this fragment; Cancel closes with no callback.
	 */
	public final void showLanguageDialog(){
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(res.getString(R.string.languages));
        builder.setSingleChoiceItems(languages, this.language, null);
        builder.setPositiveButton(R.string.ok, new LanguageChoiceListener(this));
        builder.setNegativeButton(R.string.cancel, null);
        builder.show();
	
	}

	public final void showLevelDialog(){
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(res.getString(R.string.level));
        // The level names are read from resources on every open, unlike the languages and flip
        // times cached in initView.
        builder.setSingleChoiceItems(res.getStringArray(R.array.array_levels), this.level, null);
        builder.setPositiveButton(R.string.ok, new LevelChoiceListener(this));
        builder.setNegativeButton(R.string.cancel, null);
        builder.show();
	
	}

	public final void showFlipTimerDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(res.getString(R.string.flip_over_time));
        builder.setSingleChoiceItems(flipWaitingTimeNames, this.flipTimer, null);
        builder.setPositiveButton(R.string.ok, new FlipTimerChoiceListener(this));
        builder.setNegativeButton(R.string.cancel, null);
        builder.show();
		}

	/**
	 * 
	 * Updates the contents of the countdown button based on whether timer is enabled or not
	 * 
	 */
	public final void updateCountdownText() {
		countdownButton.setText(res.getString(!timerEnabled?R.string.countdown_off: R.string.countdown_on));
	}

	/**
	 * Shows either the sign-out or the sign-in button based on whether current user is signed in 
	 * or not
	 */
	public final void updateSignInState() {
		// Shows exactly one of the two sign buttons, chosen from the global flag. Call this again
		// after the flag changes.
		if (GlobalVars.isSignIn) {
			this.signOutButton.setVisibility(View.VISIBLE);
			this.signInButton.setVisibility(View.GONE);
			
		} else{
			this.signOutButton.setVisibility(View.GONE);
			this.signInButton.setVisibility(View.VISIBLE);
		}
	
	}

	public final void updateSoundIcon() {
		soundButton.setImageResource(soundOn?R.drawable.btn_sound_l_on_off:R.drawable.btn_mute_l_on_off);
	}

	
	/**
	 * this will update the points textview on the a003 screen
	 */
	public final void updatePointsText() {
		if(mSharedPref==null)return;
		// Reads the same "_share_point" balance that the result dialog deducts from. The label
		// only changes when this method runs again.
		int points = mSharedPref.getPreferenceIntValue("_share_point", 0);
		this.pointsView.setText(String.valueOf(points));
	}

	@Override
	public void initView() {}

	@Override
	public void initData() {}

	@Override
	public void onIRActivityCreated() {}

	@Override
	public void onIRAttach(Activity activity) {}

	@Override
	public void onIRDestroy() {}

	@Override
	public void onIRDestroyView() {}

	@Override
	public void onIRDetach() {}

	@Override
	public void onIRPause() {}

	@Override
	public void onIRResume() {}

	@Override
	public void onIRSaveInstanceState(Bundle outState) {}

	@Override
	public void onIRStart() {}

	@Override
	public void onIRStop() {}
}
