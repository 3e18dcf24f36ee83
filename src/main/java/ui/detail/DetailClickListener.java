/*
 * A click handler that toggles one item's selection, reports it to the adapter's listener and
 * rebinds that row.
 */
package ui.detail;

import android.view.View;

import app.lock.model.ItemDetail;

public final class DetailClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View it) {
        // The flip happens before the callback, so the listener sees the new state, and
        // notifyItemChanged then redraws the row.
        this.item.isSelected = !item.isSelected;
        adapter.listener.onDetailSelected(this.item, position);
        adapter.notifyItemChanged(position);
    }

    public DetailClickListener(DetailAdapter adapter, ItemDetail item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    public final DetailAdapter adapter;
    public final ItemDetail item;
    public final int position;
}
