package com.dalsara.dalsara_lib.base;

import android.app.Activity;
import android.os.Bundle;

import com.dalsara.dalsara_lib.util.Constant;
import com.dalsara.dalsara_lib.util.Util;

/**
 * Stand-in for the publisher's "top apps" ad screen: it opens the publisher's page in the store
 * and closes.
 */
public class TopAppsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Util.openUrlToWeb(this, Constant.URL_PLAY_JETVHS);
        // Finishes at once, so this screen never shows and Back returns to the caller.
        finish();
    }
}
