package unnamed;

import android.view.View;

import com.braretor.adapter.A011MemoryAdapter;

/**
 * Long press on a high-score row: reports the row's position to the adapter's listener.
 */
public final class MemoryItemLongClickListener implements View.OnLongClickListener {
  public final A011MemoryAdapter adapter;
  public final int position;

  public MemoryItemLongClickListener(A011MemoryAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  /**
   * The position is fixed at construction. A reused row view needs a new listener to report its
   * own row.
   */
  public boolean onLongClick(View view) {
    this.adapter.mListener.onA011MemoryItemLongClick(this.position);
    return true;
  }
}
