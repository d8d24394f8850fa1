package unnamed;

import android.view.View;

import com.braretor.adapter.SettingAdapter;

/**
 * Tap on a menu header row: takes the tap and does nothing, since a header is no action.
 */
public final class SettingGroupClickListener implements View.OnClickListener {
  public final SettingAdapter adapter;
  public final SettingAdapter.ViewHolder holder;

  public SettingGroupClickListener(SettingAdapter adapter, SettingAdapter.ViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  /**
   * The body is empty: a header row takes the tap and never reports it to the adapter's listener.
   */
  public void onClick(View view) {
  }
}
