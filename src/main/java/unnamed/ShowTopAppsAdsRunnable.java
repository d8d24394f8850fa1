/*
 * Runnable that launches TopAppsActivity with an explicit Intent that uses the stored activity as
 * context, so the launch can be posted and run later.
 */
package unnamed;

import android.content.Intent;

import com.dalsara.dalsara_lib.base.BaseFragmentActivity;
import com.dalsara.dalsara_lib.base.TopAppsActivity;

/**
 * Opens the publisher's top apps screen.
 */
public final class ShowTopAppsAdsRunnable implements Runnable {
  public final BaseFragmentActivity activity;

  public ShowTopAppsAdsRunnable(BaseFragmentActivity activity) {
    this.activity = activity;
  }

  public void run() {
    this.activity.startActivity(new Intent(this.activity, TopAppsActivity.class));
  }
}
