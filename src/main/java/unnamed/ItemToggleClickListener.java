/*
 * Passes row clicks of a DetailAdapter to the adapter's listener together with the row position,
 * and redraws the row through refreshItem after a selection change. Unknown kinds throw a
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import app.lock.model.ItemDetail;
import ui.detail.DetailAdapter;

public final class ItemToggleClickListener implements View.OnClickListener {
  public final Object holder;
  /**
   * The adapter position of the row, passed unchanged to the listener and to refreshItem, so it
   * must match where the item sits.
   */
  public final int index;
  public final Object item;
  public final int kind;

  public ItemToggleClickListener(int kind, int n, Object holder, Object holder2) {
    this.kind = kind;
    this.index = n;
    this.holder = holder;
    this.item = holder2;
  }

  @Override
  public final void onClick(View v) {
    // kinds 0 and 1 toggle the selection, kind 2 forwards the click
    switch (kind) {
      // XOR with true flips the flag, so false becomes true and true becomes false. The listener
      // sees the new value before the row is redrawn.
      case 0:
        ((ItemDetail) item).isSelected ^= true;
        ((DetailAdapter) holder).listener.onDetailSelected(((ItemDetail) item), index);
        ((DetailAdapter) holder).refreshItem(index);
        break;
      case 1:
        ItemDetail newItem = ((ItemDetail) item);
        newItem.isSelected ^= true;
        ((DetailAdapter) holder).listener.onDetailSelected(newItem, index);
        ((DetailAdapter) holder).refreshItem(index);
        break;
      case 2:
        ((DetailAdapter) holder).listener.onDetailClick(v,
            ((ItemDetail) item), index);
        break;
      default:
        throw null;
    }
  }
}
