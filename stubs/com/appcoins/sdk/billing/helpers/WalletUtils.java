// Stand-in for the AppCoins SDK WalletUtils, written for this project; it only stores the
// context it is given and looks for no wallet.
package com.appcoins.sdk.billing.helpers;

import android.content.Context;

public final class WalletUtils {
    private static Context context;

    private WalletUtils() {
    }

    public static void setContext(Context context) {
        WalletUtils.context = context;
    }
}
