/*
 * Computes a DiffUtil result between the adapter's items, as they were at construction, and a new
 * item list. It emits that result as the single value of an RxJava Single, which
 * DiffResultConsumer then applies.
 */
package app.lock.diff;

import androidx.recyclerview.widget.DiffUtil;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.ArrayList;
import java.util.List;

import app.diff.ItemDiffCallback;

public final class DiffCalculator<T> implements SingleOnSubscribe<DiffUtil.DiffResult> {

    @Override
    public final void subscribe(SingleEmitter<DiffUtil.DiffResult> it) {
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ItemDiffCallback(oldItems, itemViewStateList));
        it.onSuccess(diffResult);
    }

    public DiffCalculator(AppLockListAdapter viewModel_, List itemViewStateList_) {
        owner = viewModel_;
        itemViewStateList = itemViewStateList_;
        // Snapshot copy taken in the constructor, so later changes to owner.items while the diff
        // runs don't alter the old side being compared.
        oldItems = new ArrayList(viewModel_.items);
    }

    private final List oldItems;

    public final AppLockListAdapter owner;
    public final List itemViewStateList;
}
