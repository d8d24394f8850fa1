/*
 * Billing callbacks. BaseFragmentActivity declares this interface without implementing it, so its
 * concrete subclasses supply all four, and createBilling passes the activity to
 * BillingEventListener.
 */
package com.dalsara.dalsara_lib.base;

import com.anjlab.android.iab.v3.TransactionDetails;

public interface BaseListenerBilling {
    public void onBillingBillingInitialized();

    public void onBaseListenerBillingProductPurchased(String productId, TransactionDetails details);

    public void onBillingBillingError(int errorCode, Throwable error);

    public void onPurchaseBillingHistoryRestored();
}
