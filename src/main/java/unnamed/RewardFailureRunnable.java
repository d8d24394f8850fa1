package unnamed;

/**
 * Tells the task's reward listener that the buy intent could not be had from the billing service.
 */
public class RewardFailureRunnable implements Runnable {
  public final RewardedSkuBuyTask task;

  public RewardFailureRunnable(RewardedSkuBuyTask task) {
    this.task = task;
  }

  /**
   * This always reports SERVICE_DISCONNECTED, code -1, whatever the actual cause.
   */
  public void run() {
    this.task.listener.onRewardResponse(RewardResponses.SERVICE_DISCONNECTED);
  }
}
