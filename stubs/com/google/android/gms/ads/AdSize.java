// Stand-in for Google Mobile Ads' AdSize, written for this project; it only offers the
// SMART_BANNER marker and holds no dimensions.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
