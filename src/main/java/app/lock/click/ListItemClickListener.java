/*
 * Click handler for one row. It captures the row's view holder, position and item state when
 * created. On a click it passes the position and item to the holder's onItemClick callback, and
 * does nothing when that callback is null.
 */
package app.lock.click;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.lock.item.state.AppLockItemItemViewState;

public final class ListItemClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View it) {
        Function2<Integer, AppLockItemItemViewState, Unit> onItemClick = owner.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(position, item);
        }
    }

    public ListItemClickListener(LockItemViewHolder viewModel_, int position_, AppLockItemItemViewState item_) {
        owner = viewModel_;
        position = position_;
        item = item_;
    }

    public final AppLockItemItemViewState item;
    public final int position;
    public final LockItemViewHolder owner;
}
