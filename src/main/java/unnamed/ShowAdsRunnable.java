package unnamed;

import com.dalsara.dalsara_lib.base.BaseFragmentActivity;

/**
 * Shows the interstitial ad; showAds, showAdsNoCheck and updateClickCount post it to the UI thread.
 */
public final class ShowAdsRunnable implements Runnable {
  public final BaseFragmentActivity activity;

  public ShowAdsRunnable(BaseFragmentActivity activity) {
    this.activity = activity;
  }

  /**
   * Callers post this to the UI thread, where showing the interstitial has to happen.
   */
  public void run() {
    this.activity.showInterstitial();
  }
}
