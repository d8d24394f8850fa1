package com.dalsara.dalsara_lib.util;

import android.app.Activity;
import android.app.AlertDialog;

import com.dalsara.dalsara_lib.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import unnamed.DialogDismissListener;
import unnamed.DialogShowTask;

/**
 * Sign-in helpers for the Play Games client: error messages and the check of the game's ids.
 */
public class BaseGameUtils {

    /**
     * requestCode and resultCode are not used; errorDescription is always shown.
     */
    public static void showActivityResultError(Activity activity, int requestCode, int resultCode, int errorDescription) {
        showAlert(activity, activity.getString(errorDescription));
    }

    /**
     * The client offers no way to resolve a failed sign-in, so the failure is shown and false
     * tells the caller that no resolution is under way.
     */
    public static boolean resolveConnectionFailure(Activity activity, GoogleApiClient client, ConnectionResult result,
                                                   int requestCode, String fallbackErrorMessage) {
        // The message is shown as given.
        showAlert(activity, fallbackErrorMessage);
        return false;
    }

    /**
     * True when every given string resource (the game's ids) is filled in.
     */
    public static boolean verifySampleSetup(Activity activity, int... resIds) {
        for (int resId : resIds) {
            // A blank or whitespace-only id fails the check at once; with no ids the result is
            // true.
            if (Util.isEmpty(activity.getString(resId))) {
                return false;
            }
        }
        return true;
    }

    public static void showAlert(Activity activity, String message) {
        AlertDialog dialog = new AlertDialog.Builder(activity).setMessage(message)
                .setPositiveButton(R.string.ok, new DialogDismissListener()).create();
        // Shown through the UI thread, so callers on other threads can use this.
        activity.runOnUiThread(new DialogShowTask(dialog));
    }
}
