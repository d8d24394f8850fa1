package unnamed;

import android.view.View;

import com.braretor.adapter.SettingAdapter;

/**
 * Tap on a menu row: reports the row's position to the adapter's listener.
 */
public final class SettingItemClickListener implements View.OnClickListener {
  public final SettingAdapter adapter;
  public final int position;

  public SettingItemClickListener(SettingAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  /**
   * Positions count header rows too, so inserting a menu row shifts every action after it.
   */
  public void onClick(View view) {
    this.adapter.listener.onSettingAdapterSelected(this.position);
  }
}
