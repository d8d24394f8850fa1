package unnamed;

import com.dalsara.dalsara_lib.base.BaseFragmentActivity;

/**
 * Shows the interstitial ad without the network warning.
 */
public final class ShowAdsNoCheckRunnable implements Runnable {
  public final BaseFragmentActivity activity;

  public ShowAdsNoCheckRunnable(BaseFragmentActivity activity) {
    this.activity = activity;
  }

  public void run() {
    this.activity.showInterstitial();
  }
}
