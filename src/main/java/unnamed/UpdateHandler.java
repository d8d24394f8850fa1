/*
 * Handler on the main looper that credits reward gold: each message adds msg.what to the stored
 * _share_point count and shows a short toast naming that amount.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.braretor.memory_alphabet.A004GetHints;
import com.braretor.memory_alphabet.R;

/**
 * Credits the gold of a reward on A004GetHints: msg.what is the amount.
 */
public final class UpdateHandler extends Handler {
  public final A004GetHints fragment;

  public UpdateHandler(A004GetHints fragment) {
    super(Looper.getMainLooper());
    this.fragment = fragment;
  }

  @Override
  public void handleMessage(Message msg) {
    int points = this.fragment.mSharedPref.getPreferenceIntValue("_share_point", 0);
    // For example, 35 stored plus a message whose what is 20 stores 55; a missing key is read as
    // 0.
    this.fragment.mSharedPref.setPreferenceIntValue("_share_point", points + msg.what);
    Toast.makeText(this.fragment.mContext, this.fragment.res.getString(R.string.msg_received_gold, msg.what),
        Toast.LENGTH_SHORT).show();
  }
}
