package app.lock.diff;

import a1.a.p;
import a1.a.r;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import app.diff.ItemDiffCallback;

/**
 * Computes the list diff as a single value for subscribers; it compares the adapter's current
 * items against the incoming list without changing either.
 */
public final class DiffCalculator<T> implements r<DiffUtil.DiffResult> {

    @Override
    public final void a(p<DiffUtil.DiffResult> it) {
        // Runs on whatever thread subscribes, so a long list is diffed off the main thread only if
        // the caller schedules it so.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ItemDiffCallback(owner.items, itemViewStateList));
        ((a1.a.w.e.e.a.a_2) it).a(diffResult);
    }

    public DiffCalculator(AppLockListAdapter viewModel_, List itemViewStateList_) {
        owner = viewModel_;
        itemViewStateList = itemViewStateList_;
    }

    public final AppLockListAdapter owner;
    public final List itemViewStateList;
}
