/*
 * Sets up every dialog built from this class as a title-less, full-screen window with a
 * transparent background and a custom window animation. It also keeps the context, resources and a
 * preferences helper for subclasses.
 */
package com.dalsara.dalsara_lib.base;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.db.SharedPreferencesDB;

public class BaseDialog extends Dialog {

    public final String TAG = this.getClass().getName();
    public Context mContext;
    public Resources res;

    public SharedPreferencesDB mSharedPref;

    public BaseDialog(Context context) {
        super(context);
        mContext = context;
        res = mContext.getResources();
        mSharedPref = new SharedPreferencesDB(mContext);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Back presses and outside touches both leave the dialog open, so subclasses must dismiss
        // it themselves.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation_Window;
    }
}
