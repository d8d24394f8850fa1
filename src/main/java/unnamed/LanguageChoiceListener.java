package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.braretor.memory_alphabet.A003Ready;

/**
 * OK of the language dialog: saves the checked language for the next game.
 */
public final class LanguageChoiceListener implements DialogInterface.OnClickListener {
  public final A003Ready fragment;

  public LanguageChoiceListener(A003Ready fragment) {
    this.fragment = fragment;
  }

  public void onClick(DialogInterface dialog, int which) {
    // The checked row index is saved as the language. The tests pick row 20 of 47 and read 20
    // back.
    this.fragment.language = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
    this.fragment.mSharedPref.setPreferenceIntValue("a012_language", this.fragment.language);
  }
}
