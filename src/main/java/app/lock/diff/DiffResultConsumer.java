/*
 * Applies a finished diff to the adapter. It copies its list into owner.items and dispatches the
 * change events, but only while that list is still the adapter's latestList.
 */
package app.lock.diff;

import androidx.recyclerview.widget.DiffUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class DiffResultConsumer<T> implements Consumer {
    @Override
    public void accept(Object obj) {
        DiffUtil.DiffResult diffResult = (DiffUtil.DiffResult) obj;
        // Reference comparison: if a newer list was submitted while this diff ran, this result is
        // stale and is dropped.
        if (owner.latestList != itemList) {
            return;
        }
        owner.items.clear();
        owner.items.addAll(itemList);
        // Items are replaced before dispatching, so the adapter already holds the new contents
        // when the notifications reach it.
        diffResult.dispatchUpdatesTo(owner);
    }

    public DiffResultConsumer(AppLockListAdapter viewModel_, List itemList_) {
        owner = viewModel_;
        itemList = itemList_;
    }

    public final AppLockListAdapter owner;
    public final List itemList;
}
