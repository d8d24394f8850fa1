/*
 * Attach-state listener that calls the static ForwardingListener.a with its stored listener
 * whenever the watched view is detached; attaching does nothing.
 */
package unnamed;

import android.support.v7.widget.ForwardingListener;
import android.view.View;

public class ForwardingAttachListener implements View.OnAttachStateChangeListener {
  public final ForwardingListener listener;

  public ForwardingAttachListener(ForwardingListener listener) {
    this.listener = listener;
  }

  public void onViewAttachedToWindow(View view) {}

  public void onViewDetachedFromWindow(View view) {
    ForwardingListener.a(this.listener);
  }
}
