package app.lock.diff;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ErrorConsumer<T> implements Consumer {

    @Override
    public void accept(Object obj) {
        // The diff failed: take the new list as it is and refresh everything
        if (owner.latestList != itemList) {
            return;
        }
        owner.items.clear();
        owner.items.addAll(itemList);
        // No diff exists here, so a full refresh is the only consistent update after the swap.
        owner.notifyDataSetChanged();
    }

    public ErrorConsumer(AppLockListAdapter viewModel_, List itemList_) {
        owner = viewModel_;
        itemList = itemList_;
    }

    public final AppLockListAdapter owner;
    public final List itemList;
}
