/*
 * Holds a row's view and its click callback. HeaderClickListener reads onItemClick from this
 * holder on each click, so a null callback here turns clicks into no-ops.
 */
package app.lock.header;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.lock.item.state.AppLockItemItemViewState;

public final class AppItemViewHolder extends RecyclerView.ViewHolder {
    public final View view;

    public final Function2<Integer, AppLockItemItemViewState, Unit> onItemClick;


    public AppItemViewHolder(View view_, Function2<? super Integer, ? super AppLockItemItemViewState, Unit> onItemClick_) {
        super(view_);
        view = view_;
        onItemClick = (Function2<Integer, AppLockItemItemViewState, Unit>) onItemClick_;
    }
}
