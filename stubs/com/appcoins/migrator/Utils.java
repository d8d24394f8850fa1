// Stand-in for the AppCoins migrator Utils, written for this project; starting proof-of-attention
// does nothing here.
package com.appcoins.migrator;

import android.content.Context;

public final class Utils {
    private Utils() {
    }

    public static void startPOA(Context app, Context context) {
    }
}
