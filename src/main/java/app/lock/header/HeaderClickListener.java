/*
 * Click handler created with a fixed position and item. On click it forwards both to the owning
 * AppItemViewHolder's onItemClick, and skips the call when that callback is null.
 */
package app.lock.header;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.lock.item.state.AppLockItemItemViewState;

public final class HeaderClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View it) {
        Function2<Integer, AppLockItemItemViewState, Unit> onItemClick = owner.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(position, item);
        }
    }

    public HeaderClickListener(AppItemViewHolder viewModel_, int position_, AppLockItemItemViewState item_) {
        owner = viewModel_;
        position = position_;
        item = item_;
    }

    public final AppLockItemItemViewState item;
    /**
     * Fixed when the listener is created and never refreshed afterwards.
     */
    public final int position;
    public final AppItemViewHolder owner;
}
