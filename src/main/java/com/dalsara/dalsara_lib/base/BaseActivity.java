/*
 * Provides a base full-screen activity that sets up shared context, resources, preferences and a
 * Google API client for Plus sign-in and Games, then hands each lifecycle step to the matching
 * hook from IActivity. Subclasses supply layout_ads and call initAds or initAddView to get an
 * AdMob banner and an interstitial, whose lifecycle the activity pauses, resumes and destroys. The
 * static GlobalVars.clickCount counter, shared by every screen, decides when updateClickCount
 * shows an interstitial, and onStop saves it to preferences. Sign-in state moves through
 * mSignInClicked, mAutoStartSignInFlow and mResolvingConnectionFailure between onConnectionFailed
 * and onActivityResult.
 */
package com.dalsara.dalsara_lib.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.plus.Plus;
import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.db.SharedPreferencesDB;
import com.dalsara.dalsara_lib.log.DLog;
import com.dalsara.dalsara_lib.util.BaseGameUtils;
import com.dalsara.dalsara_lib.util.Constant;
import com.dalsara.dalsara_lib.util.Util;

import java.util.Random;

public abstract class BaseActivity extends Activity implements IActivity, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {
    /**
     * Uses the runtime class name, so each subclass logs under its own name.
     */
    public final String TAG = this.getClass().getName();

    public LinearLayout layout_ads;
    public AdView adView;
    public InterstitialAd interstitial;

    public Context mContext;
    public Resources res;
    public Random rand;

    public SharedPreferencesDB mSharedPref;

    public boolean isShow = false;
    public boolean isShowFooter = true;

    // Google
    public GoogleApiClient mGoogleApiClient;
    /**
     * Request code for the sign-in resolution activity; onActivityResult matches results against
     * it.
     */
    public static final int RC_SIGN_IN = 9001;
    public boolean mResolvingConnectionFailure = false;
    public boolean mSignInClicked = false;
    public boolean mAutoStartSignInFlow = true;

    public boolean isShowAdsClick = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // These fields are set before super.onCreate and onIOnCreate, so subclass hooks can rely
        // on them.
        mContext = this;
        res = mContext.getResources();
        mSharedPref = new SharedPreferencesDB(mContext);
        // Remove title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Remove notification bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        rand = new Random();

        // The client is only built here; it connects later through signInGoogleAuto, a successful
        // sign-in result or a suspension.
        mGoogleApiClient = new GoogleApiClient.Builder(mContext).addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).addApi(Plus.API).addScope(Plus.SCOPE_PLUS_LOGIN)
                .addApi(Games.API).addScope(Games.SCOPE_GAMES).build();
        super.onCreate(savedInstanceState);
        onIOnCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        onIResume();
        if (adView != null) {
            adView.resume();
        }

        DLog.i(TAG, "onResume");
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        onIStart();
    }

    /**
     * The client is disconnected on every stop, so signInGoogleAuto has to be called again after a
     * restart. The shared click count is saved under "countClick" at the same time.
     */
    public void onStop() {
        super.onStop();
        onIStop();
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            mGoogleApiClient.disconnect();
        }
        mSharedPref.setPreferenceIntValue("countClick", GlobalVars.clickCount);
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before the superclass and the subclass hook run.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        onIDestroy();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        onIRestart();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            DLog.d(TAG, "onActivityResult with requestCode == RC_SIGN_IN, responseCode="
                    + resultCode + ", intent=" + data);
            // Both flags are cleared whatever the result, so a later onConnectionFailed starts a
            // resolution only if the user clicks again.
            mSignInClicked = false;
            mResolvingConnectionFailure = false;
            if (resultCode == RESULT_OK) {
                mGoogleApiClient.connect();
            } else {
                // Bring up an error dialog to alert the user that sign-in
                // failed.
                BaseGameUtils.showActivityResultError(this, requestCode, resultCode,
                        R.string.signin_other_error);
            }
        }

        // Every result, including sign-in results, is still passed on to the subclass hook.
        onIActivityResult(requestCode, resultCode, data);
    }

    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Back key presses skip the superclass handling and are reported as unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK) return false;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        onIBackPressed();
    }

    /**
     * Each call builds a new request that carries the child-directed flag held in GlobalVars.
     */
    public final AdRequest createAdRequest() {
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.tagForChildDirectedTreatment(GlobalVars.tagForChildDirectedTreatment);
        return builder.build();
    }

    /**
     * Does nothing until a subclass assigns layout_ads; when offline it hides the container and
     * creates no banner. An existing adView is reused rather than rebuilt.
     */
    public void initAddView() {
        if (layout_ads == null) {
            return;
        }
        boolean status = Util.getNetworkStatus(mContext);
        if (status) {
            layout_ads.setVisibility(View.VISIBLE);
            if (adView == null) {
                adView = new AdView(this);
                adView.setAdSize(AdSize.SMART_BANNER);
                adView.setAdUnitId(res.getString(R.string.KEY_ADMOB_PUBLISHER));
            }
            layout_ads.addView(adView);
            loadAddView();
        } else {
            layout_ads.setVisibility(View.GONE);
        }
    }

    /**
     * Only when online, this builds the banner and a new interstitial that starts loading at once,
     * so a later showInterstitialAd can find an ad ready.
     */
    public void initAds() {
        if (Util.getNetworkStatus(mContext)) {
            initAddView();
            interstitial = new InterstitialAd(this);
            interstitial.setAdUnitId(res.getString(R.string.KEY_ADMOB_MEDIATION));
            interstitial.loadAd(createAdRequest());
        }
    }

    public void loadAddView() {
        adView.loadAd(createAdRequest());
    }

    /**
     * Show quảng cao bắt buộc (force ads).
     */
    public void showAds() {
        // Offline, a warning dialog is shown instead; any exception is only printed.
        try {
            if (Util.getNetworkStatus(mContext)) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showInterstitialAd();
                    }
                });
            } else {
                Util.showDialog(mContext, R.string.warning, R.string.error_msg_network_ads);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Random show quảng cao.
     */
    public void randomShowAds() {
        showInterstitialAd();
    }

    /**
     * Shows a loaded ad and at once requests the next one. If the ad is not ready yet, it replaces
     * the object with a new one that starts loading, so this call shows nothing. It does nothing
     * at all when initAds never created an interstitial.
     */
    public final void showInterstitialAd() {
        if (interstitial != null) {
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(createAdRequest());
            } else {
                interstitial = new InterstitialAd(this);
                interstitial.setAdUnitId(res.getString(R.string.KEY_ADMOB_MEDIATION));
                interstitial.loadAd(createAdRequest());
            }
        }
    }

    /**
     * Unlike showAds, it does nothing when offline and shows no dialog.
     */
    public void showAdsNoCheck() {
        if (Util.getNetworkStatus(mContext)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showInterstitialAd();
                }
            });
        }
    }

    /**
     * Show các apps khác của nhà phát triển.
     */
    public void showAdsTopApps() {
        // Opens TopAppsActivity on the UI thread when online; otherwise it shows the same network
        // warning as showAds.
        if (Util.getNetworkStatus(mContext)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(mContext, TopAppsActivity.class);
                    startActivity(intent);
                }
            });
        } else {
            Util.showDialog(mContext, R.string.warning, R.string.error_msg_network_ads);
        }
    }

    /**
     * Cập nhật click count, show quảng cáo khi đủ số lần click.
     */
    public void updateClickCount() {
        // The counter is incremented even when isShowAdsClick is set, but in that case it is never
        // reset and no ad is shown.
        GlobalVars.clickCount++;
        if (isShowAdsClick) {
            return;
        }

        // When the counter reaches Constant.SIZE_SHOW_ADS it is reset to 0 even if offline, so no
        // ad is shown for that round.
        if (GlobalVars.clickCount >= Constant.SIZE_SHOW_ADS) {
            if (Util.getNetworkStatus(mContext)) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showInterstitialAd();
                    }
                });
            }
            GlobalVars.clickCount = 0;
        }
        DLog.i("clickCount", "clickCount: " + GlobalVars.clickCount);
    }

    /**
     * Adds 3 or 6 with equal chance, and updateClickCount then adds 1 more. From 0 the counter
     * therefore ends at 4 or 7.
     */
    public void updateRandomCountClick() {
        if (rand.nextBoolean()) {
            GlobalVars.clickCount += 3;
        } else {
            GlobalVars.clickCount += 6;
        }
        updateClickCount();
    }

    public void signInGoogleAuto() {
        if (mGoogleApiClient != null && !mGoogleApiClient.isConnected()) {
            // The "_share_first_ads" flag marks the first launch: the first call connects and sets
            // it. After that, the client connects only when GlobalVars.isSignIn is true.
            if (mSharedPref != null && !mSharedPref.getPreferenceBooleanValue("_share_first_ads")) {
                // Connect the client if the user first time launch app
                mGoogleApiClient.connect();
                mSharedPref.setPreferenceBooleanValue("_share_first_ads", true);
            } else if (GlobalVars.isSignIn) {
                // Connect the client if the user signed in previously
                mGoogleApiClient.connect();
            }
        }
    }

    /*---------- Google play service ----------*/
    public void onConnected(Bundle connectionHint) {
        DLog.d(TAG, "onConnected() called. Sign in successful!");
    }

    /**
     * Reconnects right away on every suspension, whatever the cause.
     */
    public void onConnectionSuspended(int cause) {
        DLog.d(TAG, "onConnectionSuspended() called. Trying to reconnect.");
        if (mGoogleApiClient != null) {
            mGoogleApiClient.connect();
        }
    }

    public void onConnectionFailed(ConnectionResult connectionResult) {
        DLog.d(TAG, "onConnectionFailed() called, result: " + connectionResult);

        // Clearing "_share_first_ads" makes the next signInGoogleAuto call connect again as if on
        // first launch.
        if (mResolvingConnectionFailure) {
            // already resolving
            DLog.d(TAG, "onConnectionFailed() ignoring connection failure; already resolving.");
            if (mSharedPref != null) {
                mSharedPref.setPreferenceBooleanValue("_share_first_ads", false);
            }
            return;
        }

        // Sign in has failed, try to resolve the connection failure
        if (mSignInClicked || mAutoStartSignInFlow) {
            mAutoStartSignInFlow = false;
            mSignInClicked = false;
            mResolvingConnectionFailure = BaseGameUtils.resolveConnectionFailure(this,
                    mGoogleApiClient, connectionResult, RC_SIGN_IN, res.getString(R.string.signin_other_error));
        }
    }

    /**
     * Increments are dropped silently when the client is not connected.
     */
    public void incrementAchievements(String achID, int steps) {
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            Games.Achievements.increment(mGoogleApiClient, achID, steps);
        }
    }
}
