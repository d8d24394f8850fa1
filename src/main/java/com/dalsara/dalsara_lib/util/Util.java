/*
 * Static helpers that the screens call with a Context: a connectivity check, alert dialogs posted
 * to the activity's UI thread, share and view intents, and a clipboard copy. Apart from one shared
 * date format, they keep no state. Both showDialog overloads cast the context to Activity, so they
 * need an Activity context.
 */
package com.dalsara.dalsara_lib.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.dalsara.dalsara_lib.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

import unnamed.DialogDismissListener;
import unnamed.DialogShowTask;

/**
 * Helpers shared by the screens: network state, dialogs, sharing, links and the clipboard.
 */
public class Util {
    /**
     * SimpleDateFormat keeps mutable state, so this single shared instance must not be used from
     * several threads at once.
     */
    public static final SimpleDateFormat SQL_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    public static boolean getNetworkStatus(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated as no network rather than failing.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // Only an active network that reports itself connected counts. A network that is still
        // connecting gives false.
        return info != null && info.isConnected();
    }

    /**
     * A message with one OK button that closes it; context must be an Activity, whose UI thread
     * shows the dialog.
     */
    public static void showDialog(Context context, int title, int message) {
        // The dialog is built on the calling thread. Only showing it is handed to the UI thread.
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(R.string.ok, new DialogDismissListener()).create();
        ((Activity) context).runOnUiThread(new DialogShowTask(dialog));
    }

    /**
     * A message with three buttons; title 0 leaves the dialog without a title.
     */
    public static void showDialog(Context context, int title, int message, int ok, int cancel, int neutral,
                                  DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener cancelListener,
                                  DialogInterface.OnClickListener neutralListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(ok, okListener).setNegativeButton(cancel, cancelListener)
                .setNeutralButton(neutral, neutralListener);
        if (title != 0) {
            builder.setTitle(title);
        }
        ((Activity) context).runOnUiThread(new DialogShowTask(builder.create()));
    }

    public static void shareApp(Context context, String packageName) {
        // The shared text is the store web address prefix followed by the package name. The app
        // name serves as both the subject and the chooser title.
        sendShare(context, context.getResources(), context.getString(R.string.app_name),
                Constant.URL_PLAY_APP_WEB_DEFAULT + packageName);
    }

    public static void sendShare(Context context, Resources res, String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // createChooser makes the app picker appear each time, instead of going straight to a
        // remembered default.
        context.startActivity(Intent.createChooser(intent, subject));
    }

    public static void openUrlToWeb(Context context, String url) {
        // If no installed app can handle the URL, startActivity throws ActivityNotFoundException,
        // which reaches the caller.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Opens the page in the Facebook app when it is installed, else in the browser.
     */
    public static Intent getOpenFacebookIntent(Context context, String pageId, String pageName) {
        try {
            // getPackageInfo throws NameNotFoundException when the Facebook app is not installed.
            // That sends control to the catch, which returns the browser link.
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            return new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/" + pageId));
        } catch (Exception e) {
            // Because the catch takes any Exception, every other failure in the try also falls
            // back to the web page.
            return new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/" + pageName));
        }
    }

    public static void copyTextClipboardManager(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // This replaces whatever the clipboard held, with the app name as the clip's label.
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.app_name), text));
    }

    public static boolean isEmpty(String value) {
        // Strings of only whitespace count as empty, so verifySampleSetup treats an id made of
        // spaces as not filled in.
        return value == null || value.trim().length() == 0;
    }
}
