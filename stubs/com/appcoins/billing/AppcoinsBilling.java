// Stand-in for the AppCoins billing service interface, written for this project; only the
// buy-intent call the app makes, with no binder behind it.
package com.appcoins.billing;

import android.os.Bundle;
import android.os.RemoteException;

public interface AppcoinsBilling {
    Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload)
            throws RemoteException;
}
