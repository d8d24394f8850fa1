/*
 * Button click listener that dismisses the dialog it was clicked in, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
