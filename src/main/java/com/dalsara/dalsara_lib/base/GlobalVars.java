/*
 * Application subclass that holds process-wide static state shared by the activities. On creation
 * it gives WalletUtils the application context and calls Utils.startPOA, both before
 * super.onCreate. The static fields start over each time the process restarts, and clickCount is
 * saved by BaseFragmentActivity.onStop, not here.
 */
package com.dalsara.dalsara_lib.base;

import android.app.Application;

import com.appcoins.migrator.Utils;
import com.appcoins.sdk.billing.helpers.WalletUtils;
import com.dalsara.dalsara_lib.model.TypeFragment;

import java.util.List;

public class GlobalVars extends Application {
    /**
     * Written by BaseFragmentActivity.updateLayoutSignIn and read by signInGoogleAuto to decide
     * whether to reconnect.
     */
    public static boolean isSignIn = false;
    /**
     * Click counter for ad pacing; updateClickCount resets it to 0 when it reaches the threshold.
     */
    public static int clickCount = 0;
    public static int indexTrash;
    /**
     * Passed into every ad request that buildAdRequest builds.
     */
    public static boolean tagForChildDirectedTreatment = false;
    public static List<Integer> indexButtons;
    public static List<String> nameAnimals;
    public static TypeFragment typeFragment;
    public static int indexBackground;


    public static List<Integer> getIndexButtons() {
        return indexButtons;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up here.
     */
    public static void setIndexButtons(List<Integer> indexButtons) {
        GlobalVars.indexButtons = indexButtons;
    }

    public static List<String> getNameAnimals() {
        return nameAnimals;
    }

    public static void setNameAnimals(List<String> nameAnimals) {
        GlobalVars.nameAnimals = nameAnimals;
    }

    @Override
    public void onCreate() {
        setApplicationContextSDK();
        launchPOA();
        super.onCreate();
    }

    public void launchPOA() {
        Utils.startPOA(this, getApplicationContext());
    }

    public void setApplicationContextSDK() {
        WalletUtils.setContext(getApplicationContext());
    }
}
