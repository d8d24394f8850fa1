// Stand-in for the support library's ViewCompat, written for this project; it deliberately
// shadows support-v4 r7's ViewCompat (within r7 only ViewPager uses that one, and the app does not
// use ViewPager) and offers only isAttachedToWindow.
package android.support.v4.view;

import android.view.View;

public class ViewCompat {
    public static boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }
}
