/*
 * Runnable that passes the fixed RewardResponses.REWARD_RESULT to the reward listener when run,
 * regardless of the billing client's state.
 */
package unnamed;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.RewardResponseListener;

public class RewardListenerNotifier implements Runnable {
  public final BillingClientImpl billingClient;
  public final RewardResponseListener listener;

  public RewardListenerNotifier(BillingClientImpl billingClient, RewardResponseListener listener) {
    this.billingClient = billingClient;
    this.listener = listener;
  }

  public void run() {
    this.listener.onRewardResponse(RewardResponses.REWARD_RESULT);
  }
}
