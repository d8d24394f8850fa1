package unnamed;

import com.android.billingclient.api.BillingResult;

/**
 * Fixed results handed to reward listeners: the rewarded SKU answered, or the billing service
 * could not be reached.
 */
public final class RewardResponses {
  /**
   * These are shared fixed instances: 0 is the billing client's OK code and -1 its
   * service-disconnected code.
   */
  public static final BillingResult REWARD_RESULT = BillingResult.newBuilder().setResponseCode(0).build();
  public static final BillingResult SERVICE_DISCONNECTED = BillingResult.newBuilder().setResponseCode(-1).build();
}
