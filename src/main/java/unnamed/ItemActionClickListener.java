/*
 * Forwards clicks from an ItemAdapter row to the adapter's listener. Kind 0 reports the item as
 * selected, kind 1 reports a click together with the view, and any other kind throws a
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import app.lock.core.ui.adapter.intruder.ItemAdapter;
import app.lock.intruders.IntruderPhotoItemState;

public final class ItemActionClickListener implements View.OnClickListener {
  public final Object holder;
  /**
   * Cast to IntruderPhotoItemState on each click, and the adapter's listener must be set by then.
   */
  public final Object item;
  public final int kind;

  public ItemActionClickListener(int kind, Object holder, Object item) {
    this.kind = kind;
    this.holder = holder;
    this.item = item;
  }

  @Override
  public final void onClick(View v) {
    switch (kind) {
      case 0:
        ((ItemAdapter) holder).listener
            .onItemSelected(((IntruderPhotoItemState) item));
        break;
      case 1:
        ((ItemAdapter) holder).listener
            .onItemClick(v, ((IntruderPhotoItemState) item));
        break;
      default:
        throw null;
    }
  }
}
