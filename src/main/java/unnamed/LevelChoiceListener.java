package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.braretor.memory_alphabet.A003Ready;

/**
 * OK of the level dialog: saves the checked level and asks the host to start the game.
 */
public final class LevelChoiceListener implements DialogInterface.OnClickListener {
  public final A003Ready fragment;

  public LevelChoiceListener(A003Ready fragment) {
    this.fragment = fragment;
  }

  /**
   * The level is stored before the host is called, so whatever the host starts can already read it
   * under "_share_level".
   */
  public void onClick(DialogInterface dialog, int which) {
    this.fragment.level = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
    this.fragment.mSharedPref.setPreferenceIntValue("_share_level", this.fragment.level);
    this.fragment.callBack.onBaseListenerItemClick(this.fragment.typeFragment, 0, null);
  }
}
