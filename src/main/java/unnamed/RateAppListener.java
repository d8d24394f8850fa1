package unnamed;

import android.content.DialogInterface;

import com.dalsara.dalsara_lib.base.BaseFragmentActivity;

/**
 * Rate button of the exit dialog: opens this app's page in the store.
 */
public final class RateAppListener implements DialogInterface.OnClickListener {
  public final BaseFragmentActivity activity;

  public RateAppListener(BaseFragmentActivity activity) {
    this.activity = activity;
  }

  public void onClick(DialogInterface dialog, int which) {
    // The package name is read at run time, so the store page always follows the installed app's
    // id.
    this.activity.A006Rate(this.activity.getPackageName());
  }
}
