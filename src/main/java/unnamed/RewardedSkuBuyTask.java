/*
 * Background job that asks the billing service for a buy intent for a rewarded SKU and reports the
 * outcome to a reward listener. call gets the package name and SKU type and requests the intent.
 * It then builds a BillingResult from the response code and debug message in the returned bundle.
 * Success and failure both reach the listener through Runnables handed to BillingClientImpl.a
 * rather than through a direct call; the failure path uses RewardFailureRunnable.
 */
package unnamed;

import android.os.Bundle;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.RewardLoadParams;
import com.android.billingclient.api.RewardResponseListener;
import com.android.billingclient.util.BillingHelper;
import com.appcoins.billing.AppcoinsBilling;

import java.util.concurrent.Callable;

public class RewardedSkuBuyTask implements Callable<Void> {
  public final BillingClientImpl billingClient;
  public final RewardLoadParams params;
  public final RewardResponseListener listener;

  public RewardedSkuBuyTask(BillingClientImpl billingClient, RewardLoadParams params, RewardResponseListener listener) {
    this.billingClient = billingClient;
    this.params = params;
    this.listener = listener;
  }

  public Void call() {
    BillingHelper.constructExtraParamsForLoadRewardedSku(this.params.getSkuDetails().b(), BillingClientImpl.g(this.billingClient), BillingClientImpl.h(this.billingClient),
            BillingClientImpl.b(this.billingClient));
    Bundle buyIntent;
    try {
      AppcoinsBilling billing = BillingClientImpl.f(this.billingClient);
      String packageName = BillingClientImpl.d(this.billingClient).getPackageName();
      this.params.getSkuDetails().getSku();
      // appendPayload(null) takes the null branch and returns the URI without a payload parameter.
      buyIntent = billing.getBuyIntent(6, packageName, this.params.getSkuDetails().getType(), null, appendPayload(null));
    } catch (Exception e) {
      BillingClientImpl.a(this.billingClient, new RewardFailureRunnable(this));
      return null;
    }

    BillingResult result = BillingResult.newBuilder().setResponseCode(BillingHelper.getResponseCodeFromBundle(buyIntent, "BillingClient"))
            .setDebugMessage(BillingHelper.getDebugMessageFromBundle(buyIntent, "BillingClient")).build();
    BillingClientImpl.a(this.billingClient, new RewardResultNotifier(this, result));
    return null;
  }

  private static String appendPayload(String extradata) {
    return extradata != null && !extradata.isEmpty() ? "appcoins://appcoins.io?address=YOUR_WALLET_ADDRESS&payload=" + extradata
            : "appcoins://appcoins.io?address=YOUR_WALLET_ADDRESS";
  }
}
