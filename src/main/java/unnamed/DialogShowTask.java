/*
 * Runnable that shows the AlertDialog given at construction each time it is run.
 */
package unnamed;

import android.app.AlertDialog;

public final class DialogShowTask implements Runnable {
  public final AlertDialog dialog;

  public DialogShowTask(AlertDialog dialog) {
    this.dialog = dialog;
  }

  public void run() {
    this.dialog.show();
  }
}
