// Stand-in for anjlab's in-app billing BillingProcessor, written for this project; it talks to no
// store and answers unpaid: a purchase only succeeds after a test approves it.
package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class BillingProcessor {
    public static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;

    private final IBillingHandler handler;
    private boolean approved;

    /** The callbacks a BillingProcessor reports to. */
    public interface IBillingHandler {
        void onProductPurchased(String productId, TransactionDetails details);

        void onPurchaseHistoryRestored();

        void onBillingError(int errorCode, Throwable error);

        void onBillingInitialized();
    }

    public BillingProcessor(Context context, String licenseKey, IBillingHandler handler) {
        this.handler = handler;
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void release() {
    }

    public boolean purchase(Activity activity, String productId) {
        if (approved) {
            handler.onProductPurchased(productId, new TransactionDetails(productId));
            return true;
        }
        handler.onBillingError(BILLING_RESPONSE_RESULT_USER_CANCELED, null);
        return false;
    }

    public boolean consumePurchase(String productId) {
        return true;
    }

    /**
     * Only tests call this: with true, later purchases succeed; with false (the default), they
     * are reported as cancelled by the user.
     */
    public void setApprovedForTest(boolean approved) {
        this.approved = approved;
    }
}
