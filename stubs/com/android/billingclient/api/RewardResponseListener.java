// Stand-in for the billing client's RewardResponseListener, written for this project; receives
// the result of a rewarded SKU request.
package com.android.billingclient.api;

public interface RewardResponseListener {
    void onRewardResponse(BillingResult result);
}
