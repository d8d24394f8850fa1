/*
 * Builds a screen of ways to earn or buy gold and routes its clicks through onClick. Some rows
 * only pass an item code to the base callback. Reward rows send a message to an UpdateHandler
 * built with this fragment, guarded by a one-time flag in shared preferences. The ads row instead
 * relies on a stored timestamp: isAdsCooldownOver keeps it hidden until enough minutes have passed
 * since updateShowAds last saved the time. refreshSpecialVisibility hides the special row once its
 * flag is set.
 */
package com.braretor.memory_alphabet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.dalsara.dalsara_lib.base.BaseFragment;
import com.dalsara.dalsara_lib.base.BaseInit;
import com.dalsara.dalsara_lib.base.GlobalVars;
import com.dalsara.dalsara_lib.model.TypeFragment;
import com.dalsara.dalsara_lib.util.Constant;
import com.dalsara.dalsara_lib.util.Util;
import com.dalsara.dalsara_lib.log.DLog;

import java.util.Date;

import unnamed.UpdateHandler;

public class A004GetHints extends BaseFragment implements BaseInit, View.OnClickListener {
	public TextView bestAppView,appTopView,adsView,specialView,buyGoldView,donateView,facebookLikeView,websiteView,blogView;
	public boolean showAds = false;
	public Handler handler;
	
	// -------------------------------------------------------------------------
	// OVERRIDE
	// -------------------------------------------------------------------------
	@Override
	public void onIRCreate() {
		typeFragment = TypeFragment.A004GetHints;

	}

	@Override
	public View onIRCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.a004hints, container, false);
		initView(view);
		return view;
	}

	@Override
	public void setIRArguments() {

	}

	@Override
	public void onIRActivityCreated() {
	}

	@Override
	public void onIRAttach(Activity activity) {
	}

	@Override
	public void initView(View view) {
		bestAppView=(TextView)view.findViewById(R.id.a004_tv_bestapp);
		appTopView = (TextView)view.findViewById(R.id.a004_tv_apptop);
		adsView=(TextView)view.findViewById(R.id.a004_tv_ads);
		specialView=(TextView)view.findViewById(R.id.a004_tv_special);
		buyGoldView=(TextView)view.findViewById(R.id.a004_tv_buy_gold);
		donateView=(TextView)view.findViewById(R.id.a004_tv_donate);
		facebookLikeView=(TextView)view.findViewById(R.id.a004_tv_like_facebook);
		websiteView = (TextView)view.findViewById(R.id.a004_tv_website);
		blogView = (TextView)view.findViewById(R.id.a004_tv_blog);
		
		
		bestAppView.setOnClickListener(this);
		appTopView.setOnClickListener(this);
		buyGoldView.setOnClickListener(this);
		donateView.setOnClickListener(this);
		specialView.setOnClickListener(this);
		adsView.setOnClickListener(this);
		facebookLikeView.setOnClickListener(this);
		websiteView.setOnClickListener(this);
		blogView.setOnClickListener(this);
			
		// The same constant serves as the gold amount in this label and as the message code sent
		// when the row is clicked.
		adsView.setText(res.getString(R.string.get_gold_plus, Constant.GOLD_SHOW_ADS));
		// The handler must exist before any click, because the reward branches in onClick send to
		// it.
		handler = new UpdateHandler(this);
		// Visibility is decided once here and is not checked again while this view lives.
		showAds = isAdsCooldownOver();
					
		if (adsView!=null)
			adsView.setVisibility(showAds ? View.VISIBLE : View.GONE);
					
		refreshSpecialVisibility();
		initData();
	}

	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		
	// Counted for every click, including those that then return early for lack of a network.
	GlobalVars.clickCount++;
		
		switch (v.getId()) {
		case R.id.a004_tv_bestapp:
			callBack.onBaseListenerItemClick(typeFragment, 0, null);
			break;
		case R.id.a004_tv_apptop:
			// Without a network these rows return silently, whereas the blog and website rows show
			// a toast.
			if (!Util.getNetworkStatus(this.mContext)) {
				return;
			}
			callBack.onBaseListenerItemClick(typeFragment, 1, null);
			break;
		case R.id.a004_tv_ads:
			if (!Util.getNetworkStatus(this.mContext)) {
				return;
			}
			if(callBack!=null){
				callBack.onBaseListenerItemClick(typeFragment, 1, null);
				// Stores now as the start of the cooldown and hides the row at once. It reappears
				// only when a later build of the view finds the cooldown over.
				updateShowAds();
				handler.sendEmptyMessage(Constant.GOLD_SHOW_ADS);
				this.adsView.setVisibility(View.GONE);
				
			}
			break;
			
		case R.id.a004_tv_special:
			// The special reward is sent only while its flag is false. setSpecialPurchased then
			// sets the flag and hides the row.
			if(this.mSharedPref!=null&&
			!mSharedPref.getPreferenceBooleanValue("_share_special"))
			{
			handler.sendEmptyMessage(Constant.GOLD_SPECIAL);
			this.setSpecialPurchased(true);
			}
			break;
		case R.id.a004_tv_buy_gold:
			callBack.onBaseListenerItemClick(typeFragment, 2, null);
			break;
		case R.id.a004_tv_donate:
			callBack.onBaseListenerItemClick(typeFragment, 3, null);
			break;
		case R.id.a004_tv_like_facebook:
			if (!Util.getNetworkStatus(this.mContext)) {
				return;
			}
			Intent facebookIntent = Util.getOpenFacebookIntent(mContext,mContext.getString(R.string.KEY_ID_FACEBOOK_SUSUAPPS),mContext.getString(R.string.KEY_NAME_FACEBOOK_SUSUAPPS));
			// The page opens on every tap, but the reward message is sent only the first time,
			// guarded by its own preference flag.
			this.mContext.startActivity(facebookIntent);
			if (!this.mSharedPref.getPreferenceBooleanValue("_share_like_facebook")) {
				this.mSharedPref.setPreferenceBooleanValue("_share_like_facebook",true);
				handler.sendEmptyMessage(Constant.GOLD_LIKE_FACEBOOK);
			}
			break;
		case R.id.a004_tv_blog:
			if (!Util.getNetworkStatus(this.mContext)) {
				Toast.makeText(this.mContext, res.getString(R.string.error_msg_network), Toast.LENGTH_SHORT).show();
				return;
			}
			// The flag is written before the message is sent, and the page opens whether or not
			// the reward was already given. The website row follows the same pattern with its own
			// flag.
			if (!this.mSharedPref.getPreferenceBooleanValue("_share_blog")) {
				this.mSharedPref.setPreferenceBooleanValue("_share_blog",true);
				handler.sendEmptyMessage(20);
			}
			Util.openUrlToWeb(this.mContext, "http://blog.example/");
			break;
		case R.id.a004_tv_website:
			if (!Util.getNetworkStatus(this.mContext)) {
				Toast.makeText(this.mContext, res.getString(R.string.error_msg_network), Toast.LENGTH_SHORT).show();
				return;
			}
			if (!this.mSharedPref.getPreferenceBooleanValue("_share_website")) {
				this.mSharedPref.setPreferenceBooleanValue("_share_website",true);
				handler.sendEmptyMessage(20);
			}
			Util.openUrlToWeb(this.mContext, "https://website.example/");
			break;
		}
	}

	@Override
	public void onIRResume() {
		DLog.e(TAG, "onIRResume");
	}

	@Override
	public void onIRStart() {
		DLog.e(TAG, "onIRStart");
	}

	@Override
	public void onIRPause() {
	}

	@Override
	public void onIRStop() {
	}

	@Override
	public void onIRDestroyView() {
	}

	@Override
	public void onIRDestroy() {
	}

	@Override
	public void onIRDetach() {
	}

	
	@Override
	public void onIRSaveInstanceState(Bundle outState) {
	}

	
	@Override
	public void initView() {
	}

	@Override
	public void initData() {
	}
	
	public void updateShowAds() {
		// Saves the current time in epoch milliseconds as a string, which isAdsCooldownOver parses
		// back.
		mSharedPref.setPreferenceValue("_share_show_ads", String.valueOf( new Date().getTime()));
	}
	public final void setSpecialPurchased(boolean purchased) {
		this.mSharedPref.setPreferenceBooleanValue("_share_special", purchased);
		this.refreshSpecialVisibility();
	}
	
	/**
	 * Ads can be shown again once at least 3 minutes have passed since the last time.
	 */
	public final boolean isAdsCooldownOver() {
		long time = 0;
		try {
			// If the stored value cannot be parsed as a long, the exception is swallowed and time
			// stays 0.
			time = Long.parseLong(this.mSharedPref.getPreferenceValue("_share_show_ads"));
		}
		catch (Exception ex) {
		}
		DLog.e(TAG, "dateFrom: " + time);
		long dateNow = new Date().getTime();
		long msDiff = dateNow - time;
		DLog.e(TAG, "msDiff: " + msDiff);
		// Integer division truncates, so a gap of 150000 ms gives 150000 / 60000 = 2 minutes.
		int minutes = (int) (msDiff / (1000 * 60));
		DLog.e(TAG, "minutes: " + minutes);
		// A time of zero or less means there is no usable timestamp, so the ads row is allowed at
		// once.
		if (time <= 0) return true;
		// A gap of exactly Constant.TIMEOUT_SHOW_ADS whole minutes already counts as over.
		return minutes >= Constant.TIMEOUT_SHOW_ADS;
	}
	
	public final void refreshSpecialVisibility() {
		// Returns early if the view has not been looked up yet. With no preferences the row is
		// hidden.
		if (this.specialView==null) return;
		if(this.mSharedPref==null){
			this.specialView.setVisibility(View.GONE);
			return;
		}
		// The row is hidden once the special flag is true and shown otherwise.
		this.specialView.setVisibility(this.mSharedPref.getPreferenceBooleanValue("_share_special")?View.GONE: View.VISIBLE);
	}
}
