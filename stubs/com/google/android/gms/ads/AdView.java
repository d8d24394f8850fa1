// Stand-in for Google Mobile Ads' AdView, written for this project; it is a plain grey 48dp
// placeholder that reads "Ad" and never loads or shows a real ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.GRAY);
        float density = context.getResources().getDisplayMetrics().density;
        setMinHeight(Math.round(48 * density));
    }

    /**
     * Repeat calls are accepted here, while the real AdView throws IllegalStateException.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }
}
