package unnamed;

import android.view.View;

import com.braretor.adapter.A011HistoryAdapter;

/**
 * Long press on a history row: reports the row's position to the adapter's listener.
 */
public final class HistoryItemLongClickListener implements View.OnLongClickListener {
  public final A011HistoryAdapter adapter;
  public final int position;

  public HistoryItemLongClickListener(A011HistoryAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  /**
   * Returning true consumes the long press, so no ordinary click fires on the row as well.
   */
  public boolean onLongClick(View view) {
    this.adapter.mListener.onA011ItemLongClick(this.position);
    return true;
  }
}
