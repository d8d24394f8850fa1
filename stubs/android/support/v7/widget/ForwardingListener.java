// Stand-in for appcompat-v7's ForwardingListener, written for this project; it keeps its source
// view and can be told that view left the window, but forwards no touches.
package android.support.v7.widget;

import android.view.View;

public class ForwardingListener {
    public final View mSrc;

    public ForwardingListener(View src) {
        this.mSrc = src;
    }

    /** Tells the listener that its source view left the window. */
    public static void a(ForwardingListener listener) {
        listener.onDetachedFromWindow();
    }

    /** Called when the source view leaves the window; does nothing by default. */
    protected void onDetachedFromWindow() {
    }
}
