/*
 * Row holder that keeps the inflated view and the click callback. ListItemClickListener reads
 * onItemClick from it on every click.
 */
package app.lock.click;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.lock.item.state.AppLockItemItemViewState;

public final class LockItemViewHolder extends RecyclerView.ViewHolder {
    public static final LockItemViewHolder COMPANION = null;
    public static final int redColor = Color.parseColor("#FFF44336");

    public final View view;

    public final Function2<Integer, AppLockItemItemViewState, Unit> onItemClick;

    public LockItemViewHolder(View view_, Function2<? super Integer, ? super AppLockItemItemViewState, Unit> onItemClick_) {
        super(view_);
        view = view_;
        // Narrows the wildcard-typed callback to the exact Function2 type that the click listener
        // invokes. Generics are erased, so this cast checks nothing at runtime.
        onItemClick = (Function2<Integer, AppLockItemItemViewState, Unit>) onItemClick_;
    }
}
