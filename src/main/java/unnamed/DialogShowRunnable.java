package unnamed;

import android.app.AlertDialog;

/**
 * Delays showing the dialog until run() is called, on the calling thread.
 */
public final class DialogShowRunnable implements Runnable {
  public final AlertDialog dialog;

  public DialogShowRunnable(AlertDialog dialog) {
    this.dialog = dialog;
  }

  public void run() {
    this.dialog.show();
  }
}
