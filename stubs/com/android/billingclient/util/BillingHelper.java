// Stand-in for the billing client's BillingHelper, written for this project; it builds and reads
// plain Bundles and talks to no service.
package com.android.billingclient.util;

import android.os.Bundle;

public final class BillingHelper {
    private BillingHelper() {
    }

    /**
     * Puts the four values under "SKU_DETAILS", "PACKAGE_NAME", "LIBRARY_NAME" and
     * "LIBRARY_VERSION".
     */
    public static Bundle constructExtraParamsForLoadRewardedSku(String skuDetailsJson, String packageName,
            String libraryName, String libraryVersion) {
        Bundle bundle = new Bundle();
        bundle.putString("SKU_DETAILS", skuDetailsJson);
        bundle.putString("PACKAGE_NAME", packageName);
        bundle.putString("LIBRARY_NAME", libraryName);
        bundle.putString("LIBRARY_VERSION", libraryVersion);
        return bundle;
    }

    /** Reads "RESPONSE_CODE" (0 when absent); a null bundle gives 6. The tag is not used. */
    public static int getResponseCodeFromBundle(Bundle bundle, String tag) {
        if (bundle == null) {
            return 6;
        }
        return bundle.getInt("RESPONSE_CODE", 0);
    }

    /** Reads "DEBUG_MESSAGE" ("" when absent or when the bundle is null). The tag is not used. */
    public static String getDebugMessageFromBundle(Bundle bundle, String tag) {
        if (bundle == null) {
            return "";
        }
        return bundle.getString("DEBUG_MESSAGE", "");
    }
}
