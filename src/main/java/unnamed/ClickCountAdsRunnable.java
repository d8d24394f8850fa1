package unnamed;

import com.dalsara.dalsara_lib.base.BaseFragmentActivity;

/**
 * Shows the interstitial ad once the click count reaches its threshold.
 */
public final class ClickCountAdsRunnable implements Runnable {
  public final BaseFragmentActivity activity;

  public ClickCountAdsRunnable(BaseFragmentActivity activity) {
    this.activity = activity;
  }

  public void run() {
    this.activity.showInterstitial();
  }
}
