// Stand-in for the billing client's RewardLoadParams, written for this project; it only carries
// the SKU details of the rewarded item.
package com.android.billingclient.api;

public class RewardLoadParams {
    private final SkuDetails skuDetails;

    public RewardLoadParams(SkuDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    public SkuDetails getSkuDetails() {
        return skuDetails;
    }
}
