// Stand-in for the billing client's BillingClientImpl, written for this project; it holds a
// context and an AppcoinsBilling service and offers only the static accessors the app calls.
// It connects to no store.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.appcoins.billing.AppcoinsBilling;

public class BillingClientImpl {
    private final Context context;
    private final AppcoinsBilling billing;
    private final String packageName;
    private final String libraryName = "billingclient-stub";
    private final String libraryVersion = "1.0";

    public BillingClientImpl(Context context, AppcoinsBilling billing) {
        this.context = context;
        this.billing = billing;
        this.packageName = context.getPackageName();
    }

    /** Posts the runnable to the main looper. */
    public static void a(BillingClientImpl client, Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Returns the library version, "1.0". */
    public static String b(BillingClientImpl client) {
        return client.libraryVersion;
    }

    /** Returns the context the client was built with. */
    public static Context d(BillingClientImpl client) {
        return client.context;
    }

    /** Returns the AppcoinsBilling service the client was built with. */
    public static AppcoinsBilling f(BillingClientImpl client) {
        return client.billing;
    }

    /** Returns the package name of the client's context. */
    public static String g(BillingClientImpl client) {
        return client.packageName;
    }

    /** Returns the library name, "billingclient-stub". */
    public static String h(BillingClientImpl client) {
        return client.libraryName;
    }
}
