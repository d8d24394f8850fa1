/*
 * Base activity that puts the window in full-screen, no-title mode and adds sound, vibration, ads,
 * in-app billing, Play Games sign-in and fragment back-stack helpers on top of FragmentActivity.
 * Each lifecycle callback does the shared work and then calls an IFragmentActivity hook
 * (onICreate, onIStart and so on) that subclasses provide. Sign-in state moves through the flags
 * mSignInClicked, mAutoStartSignInFlow and mResolvingConnectionFailure, which signIn,
 * onConnectionFailed and onActivityResult pass between them. Each successful connection and each
 * sign-out ends in updateLayoutSignIn and then the subclass's updateLayoutSignGoogle. Subclasses
 * must set layout_footer before initAds for a banner to appear, and base64Key before
 * createBilling.
 */
package com.dalsara.dalsara_lib.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.anjlab.android.iab.v3.BillingProcessor;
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
import com.dalsara.dalsara_lib.model.TypeFragment;
import com.dalsara.dalsara_lib.util.BaseGameUtils;
import com.dalsara.dalsara_lib.util.Constant;
import com.dalsara.dalsara_lib.util.Util;

import java.io.File;
import java.util.Random;

import unnamed.BillingEventListener;
import unnamed.ExitCancelListener;
import unnamed.ExitConfirmListener;
import unnamed.RateAppListener;
import unnamed.ShowAdsRunnable;
import unnamed.ShowTopAppsAdsRunnable;

public abstract class BaseFragmentActivity extends FragmentActivity
        implements IFragmentActivity,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, BaseListenerBilling, BaseListenerSignIn {
    /**
     * Uses the runtime class name, so log lines show the concrete subclass.
     */
    public final String TAG = this.getClass().getName();
    public Context mContext;
    public Resources res;
    /**
     * When false, the back key is swallowed and the exit dialog is not shown (see onKeyDown).
     */
    public boolean isBack = true;
    /**
     * When true, updateClickCount still counts clicks but never shows the ad or resets the
     * counter.
     */
    public boolean isShowAdsClick = false;
    public SharedPreferencesDB mSharedPref;

    // SOUND----------------------------------------------------
    public AudioManager audioManager;
    public MediaPlayer mediaPlayer;
    public Vibrator vibrator;
    public TypeFragment typeFragmentActivity = TypeFragment.NONE;

    public AdView adView;
    public BillingProcessor bp;
    public InterstitialAd interstitial;
    /**
     * The container the banner AdView is added to; initAddView skips the banner while this is
     * null.
     */
    public LinearLayout layout_footer;

    /**
     * Drives the coin flip in showAdsRandom and the choice of 10 or 20 in count10Click.
     */
    public Random random = new Random();
    /**
     * isSound and isVibrate are loaded once in onCreate; playSound and playVibrate do nothing
     * while they are false.
     */
    public boolean isSound = false;
    public boolean isVibrate = false;

    /* Client used to interact with Google APIs. */
    public GoogleApiClient mGoogleApiClient;

    /*
     * Request code used to invoke sign in user interactions.
     */
    public static final int RC_SIGN_IN = 9001;

    /**
     * Holds the result of the resolution attempt started in onConnectionFailed; while true, later
     * failures are ignored until the RC_SIGN_IN result clears it.
     */
    public boolean mResolvingConnectionFailure = false;
    /**
     * Set by signIn so that a connection failure starts resolution; cleared in signOut,
     * onConnectionFailed and on the sign-in result.
     */
    public boolean mSignInClicked = false;
    /**
     * Lets the first failure in this activity instance start resolution even without a click;
     * onConnectionFailed clears it after that.
     */
    public boolean mAutoStartSignInFlow = true;
    //-------------------------------------------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        res = getResources();
        mContext = this;
        mSharedPref = new SharedPreferencesDB(mContext);

        // The window feature and full-screen flags are set before super.onCreate and onICreate,
        // because requestWindowFeature must run before any content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation_Window;

        //Sound ON------------------------------
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Read only here, so a later change to these preferences is not seen by this instance
        // unless the fields are reassigned.
        isSound = mSharedPref.getPreferenceBooleanValue("_share_sound");
        isVibrate = mSharedPref.getPreferenceBooleanValue("_share_vibrate");
        //Google Account Connected------------------------------
        // Create the Google Api Client with access to the Play Games services
        mGoogleApiClient = new GoogleApiClient.Builder(mContext)
                .addConnectionCallbacks(this).addOnConnectionFailedListener(this).addApi(Plus.API).addScope(Plus.SCOPE_PLUS_LOGIN).addApi(Games.API)
                .addScope(Games.SCOPE_GAMES)
                // add other APIs and scopes here as needed
                .build();
        //---------------
        super.onCreate(savedInstanceState);
        // The subclass hook runs after the resources, preferences, audio services and client
        // exist, so onICreate can use them.
        this.onICreate(savedInstanceState);
        DLog.i(TAG, "onCreate");
    }

    @Override
    public void onStart() {
        super.onStart();
        this.onIStart();
        DLog.i(TAG, "onCreate");
    }

    @Override
    public void onResume() {
        super.onResume();
        this.onIResume();
        if (adView != null) {
            // The banner resumes after super.onResume and pauses before super.onPause.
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
        this.onIPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.onIStop();
        // The client is disconnected on every stop, and onStart here does not reconnect it.
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            mGoogleApiClient.disconnect();
        }

        // Saves the process-wide click counter under this preference key.
        mSharedPref.setPreferenceIntValue("_share_click_count", GlobalVars.clickCount);
    }

    @Override
    public void onDestroy() {
        // The banner, billing processor and sound are released before super.onDestroy so they do
        // not outlive the activity.
        if (adView != null) {
            adView.destroy();
        }
        if (bp != null) {
            bp.release();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
        // The subclass hook runs after super.onDestroy and before the cache directory is wiped.
        this.onIDestroy();
        try {
            // Deletes the app's whole cache directory each time an activity of this type is
            // destroyed.
            clearCache(this);
        } catch (Exception e) {
            DLog.e(TAG, e.getMessage());
        }
        DLog.i(TAG, "onDestroy");
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        this.onIAttachFragment(fragment);
        DLog.i(TAG, "onAttachFragment");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results that no billing processor handles go on to the fragments, and every result still
        // falls through to the sign-in check and onIActivityResult.
        if ((bp == null) || !bp.handleActivityResult(requestCode, resultCode, intent)) {
            super.onActivityResult(requestCode, resultCode, intent);
        }

        // A sign-in resolution result resets both flags; RESULT_OK connects again, and any other
        // code shows an error dialog.
        if (requestCode == RC_SIGN_IN) {
            DLog.d(TAG, "onActivityResult with requestCode == RC_SIGN_IN, responseCode=" + resultCode + ", intent=" + intent);
            mSignInClicked = false;
            mResolvingConnectionFailure = false;
            if (resultCode == Activity.RESULT_OK) {
                mGoogleApiClient.connect();
            } else {
                BaseGameUtils.showActivityResultError(this, requestCode, resultCode, R.string.signin_other_error);
            }
        }

        // Runs for every request code, including codes the billing processor or the sign-in branch
        // already handled.
        onIActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume keys change the music stream, show the system volume UI and are consumed; keys
        // other than volume and back return false without calling super.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_BACK:
                // Back is always consumed. It is ignored while isBack is false, and otherwise
                // opens the exit dialog instead of finishing the activity.
                if (!isBack) {
                    return true;
                } else {
                    showThirdExitDialog();
                }
                return true;

            default:
                return false;
        }
    }

    /**
     * Errors are logged, not thrown; deleteDir removes the cache directory itself as well as its
     * contents.
     */
    public final void clearCache(Context context) {
        try {
            File dir = context.getCacheDir();

            if (dir != null && dir.isDirectory()) {
                deleteDir(dir);
            }
        } catch (Exception e) {
            DLog.e(TAG, e.getMessage());
        }
    }

    /**
     * Deletes depth-first: for dir/a/b.txt it deletes b.txt, then a, then dir. A plain file skips
     * the loop and is deleted directly. The first child that fails stops the walk and returns
     * false, leaving the remaining entries in place.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }

        // The directory is now empty so delete it
        return dir.delete();
    }

    /**
     * Turns on the root view's drawing cache and returns the cached bitmap; the cache stays
     * enabled after the call.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    public void A006Rate(String idApp) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + idApp)));
        } catch (Exception e) {
            DLog.e(TAG, e.getMessage());
        }
    }

    /**
     * Same as the String overload, but reads the package id from a string resource.
     */
    public void A006Rate(int resId) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + res.getString(resId))));
        } catch (Exception e) {
            DLog.e(TAG, e.getMessage());
        }
    }

    /**
     * Adds the fragment on top of the container without removing the current one and pushes an
     * unnamed back-stack entry. popBackStack() treats that entry as a non-"A005" entry, and
     * popBackStack(String) cannot find it by name.
     */
    public void addFragment(int resId, Fragment fragment, Bundle bundle) {
        fragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(resId, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Issues one asynchronous pop per entry above the topmost "A005" entry, counted up front; the
     * pops run later, so the indexes still refer to the original stack. Pops take the top entry,
     * so the A005 entry stays, and so do the entries beneath it.
     */
    public void popBackStack() {
        int count = getSupportFragmentManager().getBackStackEntryCount();

        if (count > 0) {
            for (int i = count - 1; i >= 0; i--) {
                // With the stack [X, A005, Y, Z] from bottom to top, i=3 pops once for Z, i=2 pops
                // once for Y, and i=1 matches and stops, leaving [X, A005]. If no entry is named
                // A005, every entry is popped.
                if ("A005".equalsIgnoreCase(getSupportFragmentManager().getBackStackEntryAt(i).getName())) {
                    // the A005 entry is kept on the back stack
                    break;
                } else {
                    getSupportFragmentManager().popBackStack();
                }
            }
        }
    }

    /**
     * POP_BACK_STACK_INCLUSIVE pops the named entry along with everything above it.
     */
    public void popBackStack(String fragment) {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack(fragment, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    public void swapFragment(int resId, String fragmentName, Fragment fragment, Bundle bundle, boolean isRemoveChild) {

        // These pops are queued on the same fragment manager as the commit below, so they run
        // before it, and the new fragment lands above the A005 entry.
        if (isRemoveChild) {
            popBackStack();
        }

        fragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(resId, fragment);
        // The entry takes fragmentName, so passing "A005" makes this entry the point where
        // popBackStack() stops.
        fragmentTransaction.addToBackStack(fragmentName);
        fragmentTransaction.commit();

        // commit is asynchronous, so this count may not yet include the entry just added.
        int count = getSupportFragmentManager().getBackStackEntryCount();
        DLog.e("SON count", "Count: " + count);
    }

    public void playSound(int idSound) {
        if (!isSound) {
            return;
        }

        try {
            // Only one player exists at a time, because the previous one is stopped and released
            // before a new one is created. If MediaPlayer.create fails it returns null, and the
            // exception from start is caught and logged.
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.reset();
                mediaPlayer.release();
            }

            mediaPlayer = MediaPlayer.create(mContext, idSound);
            mediaPlayer.start();
        } catch (Exception e) {
            DLog.e(TAG, e.getMessage());
        }
    }

    public void playVibrate() {
        if (!isVibrate) {
            return;
        }

        if (vibrator != null) {
            vibrator.vibrate(Constant.VIBRATE_DURATION);
        }
    }

    public final AdRequest buildAdRequest() {
        return new AdRequest.Builder().tagForChildDirectedTreatment(GlobalVars.tagForChildDirectedTreatment).build();
    }

    public void showAdsRandom() {
        // About half of the calls reach showAdsNoCheck.
        if (random != null && random.nextBoolean()) {
            showAdsNoCheck();
        }
    }

    /**
     * Posts ShowAdsRunnable to the UI thread only when online. Offline it does nothing, while
     * showAds shows a warning dialog instead.
     */
    public void showAdsNoCheck() {
        if (Util.getNetworkStatus(mContext)) {
            runOnUiThread(new ShowAdsRunnable(this));
        }
    }

    public void showAds() {
        try {
            if (Util.getNetworkStatus(mContext)) {
                runOnUiThread(new ShowAdsRunnable(this));
            } else {
                Util.showDialog(mContext, R.string.warning, R.string.error_msg_network_ads);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showAdsTopApps() {
        if (Util.getNetworkStatus(mContext)) {
            runOnUiThread(new ShowTopAppsAdsRunnable(this));
        } else {
            Util.showDialog(mContext, R.string.warning, R.string.error_msg_network_ads);
        }
    }

    public void initAds() {
        // With no network, neither the banner nor the interstitial is created, so showInterstitial
        // does nothing until initAds succeeds.
        if (Util.getNetworkStatus(mContext)) {
            initAddView();

            // Create the interstitial.
            interstitial = new InterstitialAd(this);
            // The interstitial uses the mediation key; the banner uses the publisher key.
            interstitial.setAdUnitId(res.getString(R.string.KEY_ADMOB_MEDIATION));

            // Begin loading your interstitial.
            interstitial.loadAd(buildAdRequest());
        }
    }

    public void initAddView() {
        if (layout_footer == null) {
            return;
        }
        // The AdView is created once and reused; each call adds it to layout_footer and requests a
        // new ad.
        if (adView == null) {
            adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(res.getString(R.string.KEY_ADMOB_PUBLISHER));
        }
        layout_footer.addView(adView);
        loadAddView();
    }

    public void loadAddView() {
        // Needs adView to be non-null, so initAddView must already have run with a footer present.
        adView.loadAd(buildAdRequest());
    }

    public void count10Click() {
        // Adds 10 or 20, and updateClickCount then adds 1 more: starting from 5, a draw of 10
        // gives 15 and then 16.
        GlobalVars.clickCount += random.nextBoolean() ? 10 : 20;
        updateClickCount();
    }

    public void updateClickCount() {
        // Counts even when isShowAdsClick is set. Once the count reaches Constant.SIZE_SHOW_ADS,
        // the ad runnable is posted if the device is online, and the count resets to 0 either way,
        // so an offline threshold hit shows no ad.
        GlobalVars.clickCount++;

        if (isShowAdsClick) {
            return;
        }

        if (GlobalVars.clickCount >= Constant.SIZE_SHOW_ADS) {
            if (Util.getNetworkStatus(mContext)) {
                runOnUiThread(new ShowAdsRunnable(this));
            }

            GlobalVars.clickCount = 0;
        }
        DLog.i("clickCount", "clickCount: " + GlobalVars.clickCount);
    }

    public void createBilling() {
        // base64Key must be set through setBASE_64_KEY first. The processor reports through a
        // BillingEventListener that is given this activity, and it is released in onDestroy.
        bp = new BillingProcessor(mContext, base64Key ,new BillingEventListener(this));
    }

    public final void showInterstitial() {
        // Show the ad if it's ready. Otherwise recreate and reload the ad.
        if (interstitial != null) {
            // After a loaded ad is shown, the next one starts loading at once; an ad that is not
            // loaded is replaced by a fresh instance and reloaded. A null interstitial means
            // nothing happens.
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(buildAdRequest());
            } else {
                interstitial = new InterstitialAd(this);
                interstitial.setAdUnitId(res.getString(R.string.KEY_ADMOB_MEDIATION));
                interstitial.loadAd(buildAdRequest());
            }
        }
    }

    public void callPurchase(String productId) {
        // Does nothing until createBilling has run.
        if (bp != null) {
            bp.purchase(this, productId);
        }
    }

    public void consumePurchase(String productId) {
        if (bp != null) {
            bp.consumePurchase(productId);
        }
    }

    public void showThirdExitDialog() {
        // The dialog has three buttons, confirm, cancel and rate, and each has its own listener
        // that is given this activity.
        Util.showDialog(mContext, 0, R.string.doyouwanttoexit, R.string.ok, R.string.cancel, R.string.rate_app, new ExitConfirmListener(this), new ExitCancelListener(this),
                new RateAppListener(this));
    }

    //Game services ---------------------------------------------------------------------------------------------------------------------------------------------
    @Override
    public void onConnected(Bundle connectionHint) {
        DLog.d(TAG, "onConnected() called. Sign in successful!");
        // Records the connected state before the subclass refreshes its sign-in layout.
        updateLayoutSignIn();
        updateLayoutSignGoogle();
    }

    @Override
    public void onConnectionSuspended(int cause) {
        DLog.d(TAG, "onConnectionSuspended() called. Trying to reconnect.");

        // Reconnects immediately when the connection is suspended.
        if (mGoogleApiClient != null) {
            mGoogleApiClient.connect();
        }
    }

    public void signInGoogleAuto() {
        if (mGoogleApiClient != null && !mGoogleApiClient.isConnected()) {
            // The first call (flag unset) connects and sets the flag; later calls connect only
            // while GlobalVars.isSignIn is true. onConnectionFailed clears the flag while a
            // resolution is pending, which re-enables this first-time connect.
            if (mSharedPref != null && mSharedPref.getPreferenceBooleanValue("_share_first_ads") == false) {
                mGoogleApiClient.connect();
                mSharedPref.setPreferenceBooleanValue("_share_first_ads", true);
            } else {
                if (GlobalVars.isSignIn) {
                    mGoogleApiClient.connect();
                }
            }
        }
    }

    public void unlockAchievements(String idAchievement) {
        // Achievement and score calls do nothing while disconnected.
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            Games.Achievements.unlock(mGoogleApiClient, idAchievement);
        }
    }

    public void incrementAchievements(String idAchievement, int step) {
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            Games.Achievements.increment(mGoogleApiClient, idAchievement, step);
        }
    }

    public void callSignIn_Out(int resId, int resIdError) {
        // start the asynchronous sign in flow
        if (mGoogleApiClient == null) {
            return;
        }

        // Acts as a toggle: signs out when connected and starts sign-in otherwise.
        if (mGoogleApiClient.isConnected()) {
            signOut();
        } else {
            signIn(resId, resIdError);
        }
    }

    public final void signIn(int resId, int resIdError) {
        // A failed setup check only logs a warning; sign-in still goes ahead.
        boolean isConfigValid = BaseGameUtils.verifySampleSetup(this, resId, resIdError);

        if (!isConfigValid) {
            DLog.w(TAG, "*** Warning: setup problems detected. Sign in may not work!");
        }

        DLog.d(TAG, "Sign-in button clicked");
        // Marking the click lets onConnectionFailed start resolution for this attempt.
        mSignInClicked = true;
        mGoogleApiClient.connect();
    }

    public final void signOut() {
        DLog.d(TAG, "Sign-out button clicked");
        mSignInClicked = false;
        // Games.signOut runs before disconnect, while the client is still connected;
        // callSignIn_Out only reaches this method when connected.
        Games.signOut(mGoogleApiClient);
        mGoogleApiClient.disconnect();
        // Records and saves the signed-out state before the toast and the layout refresh.
        updateLayoutSignIn();
        Toast.makeText(mContext, res.getString(R.string.sign_out), Toast.LENGTH_SHORT).show();

        updateLayoutSignGoogle();
    }

    public void showHighscore(String idHighScore, long score) {
        if (mGoogleApiClient == null) {
            return;
        }

        if (mGoogleApiClient.isConnected()) {
            // Submits the score before opening the leaderboard UI with request code 2; the
            // achievements screen uses request code 1. Both results still reach onIActivityResult.
            submitScore(idHighScore, score);
            startActivityForResult(Games.Leaderboards.getLeaderboardIntent(mGoogleApiClient, idHighScore), 2);
        } else {
            Toast.makeText(mContext, res.getString(R.string.you_not_login), Toast.LENGTH_SHORT).show();
        }
    }

    public void showAchievements() {
        if (mGoogleApiClient == null) {
            return;
        }

        if (mGoogleApiClient.isConnected()) {
            startActivityForResult(Games.Achievements.getAchievementsIntent(mGoogleApiClient), 1);
        } else {
            Toast.makeText(mContext, res.getString(R.string.you_not_login), Toast.LENGTH_SHORT).show();
        }
    }

    public void submitScore(String leaderboardId, long score) {
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            Games.Leaderboards.submitScore(mGoogleApiClient, leaderboardId, score);
        }
    }

    public void updateLayoutSignIn() {
        // Copies the connection state into the static GlobalVars.isSignIn and saves it under
        // "_share_sign_in_google".
        GlobalVars.isSignIn = mGoogleApiClient != null && mGoogleApiClient.isConnected();
        if (mSharedPref != null) {
            mSharedPref.setPreferenceBooleanValue("_share_sign_in_google", GlobalVars.isSignIn);
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        DLog.d(TAG, "onConnectionFailed() called, result: " + connectionResult);

        // While a resolution is already pending, the failure is ignored and the first-ads flag is
        // cleared, so the next signInGoogleAuto call connects again.
        if (mResolvingConnectionFailure) {
            DLog.d(TAG, "onConnectionFailed() ignoring connection failure; already resolving.");
            if (mSharedPref != null) {
                mSharedPref.setPreferenceBooleanValue("_share_first_ads", false);
            }
            return;
        }

        // Resolution starts only for a clicked sign-in or the single automatic attempt, and both
        // flags are cleared first so that a repeat failure is not resolved again. The returned
        // boolean goes into mResolvingConnectionFailure, which sends later failures to the ignore
        // branch until onActivityResult clears it.
        if (mSignInClicked || mAutoStartSignInFlow) {
            mAutoStartSignInFlow = false;
            mSignInClicked = false;
            mResolvingConnectionFailure = BaseGameUtils.resolveConnectionFailure(this, mGoogleApiClient, connectionResult, RC_SIGN_IN, res.getString(R.string.signin_other_error));
        }

        updateLayoutSignIn();
    }

    /**
     * These readers return "", 0 and false when no preference store exists.
     */
    public String getStringShare(String key) {
        if (mSharedPref != null) {
            return mSharedPref.getPreferenceValue(key);
        }
        return "";
    }

    public int getIntShare(String key, int idef) {
        if (mSharedPref != null) {
            return mSharedPref.getPreferenceIntValue(key, idef);
        }
        return 0;
    }

    public boolean getBooleanShare(String key) {
        if (mSharedPref != null) {
            return mSharedPref.getPreferenceBooleanValue(key);
        }
        return false;
    }
    //Game services ---------------------------------------------------------------------------------------------------------------------------------------------

    //In-App with LicenseKey
    public String base64Key = "";

    public String getBASE_64_KEY() {
        return this.base64Key;
    }

    /**
     * Must be called before createBilling, which reads the key when it builds the processor.
     */
    public void setBASE_64_KEY(String viBase64Key) {
        this.base64Key = viBase64Key;
    }
    //----------------------------------------------------------------------------------
}
