/*
 * Handles the exit dialog's positive button by finishing the stored activity; the dialog and the
 * button index are not used.
 */
package unnamed;

import android.content.DialogInterface;

import com.dalsara.dalsara_lib.base.BaseFragmentActivity;

/**
 * OK of the exit dialog: closes the activity.
 */
public final class ExitConfirmListener implements DialogInterface.OnClickListener {
  public final BaseFragmentActivity activity;

  public ExitConfirmListener(BaseFragmentActivity activity) {
    this.activity = activity;
  }

  public void onClick(DialogInterface dialog, int which) {
    this.activity.finish();
  }
}
