package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.braretor.memory_alphabet.A003Ready;

/**
 * OK of the flip time dialog: saves the checked position of the flip wait.
 */
public final class FlipTimerChoiceListener implements DialogInterface.OnClickListener {
  public final A003Ready fragment;

  public FlipTimerChoiceListener(A003Ready fragment) {
    this.fragment = fragment;
  }

  public void onClick(DialogInterface dialog, int which) {
    // The checked row index itself becomes the flip wait. If no row is checked, ListView reports
    // -1 and that is what gets saved.
    this.fragment.flipTimer = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
    this.fragment.mSharedPref.setPreferenceIntValue("flip_timer", this.fragment.flipTimer);
  }
}
