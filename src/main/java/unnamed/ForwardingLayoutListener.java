/*
 * Global layout listener that tracks whether the forwarding listener's source view is attached,
 * and calls ForwardingListener.a only on a change from attached to detached.
 */
package unnamed;

import android.support.v4.view.ViewCompat;
import android.support.v7.widget.ForwardingListener;
import android.view.ViewTreeObserver;

public class ForwardingLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final ForwardingListener listener;
  public boolean wasAttached;

  public ForwardingLayoutListener(ForwardingListener listener) {
    this.listener = listener;
    // Seeded from the current state, so the first layout pass fires only if the view was attached
    // when this listener was built.
    this.wasAttached = ViewCompat.isAttachedToWindow(this.listener.mSrc);
  }

  // Notifies the forwarding listener once its source view goes from attached to detached.
  public void onGlobalLayout() {
    boolean previouslyAttached = this.wasAttached;
    this.wasAttached = ViewCompat.isAttachedToWindow(this.listener.mSrc);
    if(previouslyAttached && !this.wasAttached) {
      ForwardingListener.a(this.listener);
    }
  }
}
