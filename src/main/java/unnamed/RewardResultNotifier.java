/*
 * Runnable that hands a prebuilt billing result to the reward listener of the task that produced
 * it when run.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;

public class RewardResultNotifier implements Runnable {
  public final RewardedSkuBuyTask task;
  public final BillingResult result;

  public RewardResultNotifier(RewardedSkuBuyTask task, BillingResult result) {
    this.task = task;
    this.result = result;
  }

  public void run() {
    this.task.listener.onRewardResponse(result);
  }
}
