/*
 * Adapts the billing processor's four callbacks to the BaseListenerBilling given at construction.
 * Each event goes to the matching listener method with its arguments unchanged, so purchase,
 * restore, error and initialization handling all happen in that one listener.
 */
package unnamed;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.dalsara.dalsara_lib.base.BaseListenerBilling;

/**
 * Hands the billing processor's events on to the activity's BaseListenerBilling hooks.
 */
public final class BillingEventListener implements BillingProcessor.IBillingHandler {
  public final BaseListenerBilling listener;

  public BillingEventListener(BaseListenerBilling listener) {
    this.listener = listener;
  }

  /**
   * productId and details pass through as received; any crediting or checking of the purchase is
   * done by the listener.
   */
  public void onProductPurchased(String productId, TransactionDetails details) {
    this.listener.onBaseListenerBillingProductPurchased(productId, details);
  }

  public void onPurchaseHistoryRestored() {
    this.listener.onPurchaseBillingHistoryRestored();
  }

  public void onBillingError(int errorCode, Throwable error) {
    this.listener.onBillingBillingError(errorCode, error);
  }

  public void onBillingInitialized() {
    this.listener.onBillingBillingInitialized();
  }
}
