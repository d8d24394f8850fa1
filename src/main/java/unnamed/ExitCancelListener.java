package unnamed;

import android.content.DialogInterface;

import com.dalsara.dalsara_lib.base.BaseFragmentActivity;

/**
 * Cancel of the exit dialog: closes the dialog and keeps the activity.
 */
public final class ExitCancelListener implements DialogInterface.OnClickListener {
  public final BaseFragmentActivity activity;

  public ExitCancelListener(BaseFragmentActivity activity) {
    this.activity = activity;
  }

  /**
   * Only the dialog closes, so the activity keeps running and another back asks again.
   */
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
