/*
 * Supplies DiffUtil with the identity and content rules for a list that mixes app rows and header
 * rows, so a RecyclerView can animate only what changed between two snapshots. List sizes come
 * straight from the two lists. Both identity and contents depend on the concrete state type on
 * each side, and a mixed pair, such as an app row against a header, is never the same item.
 */
package app.diff;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.lock.item.state.AppLockItemHeaderViewState;
import app.lock.item.state.AppLockItemItemViewState;
import app.lock.item.state.AppLockItemViewState;

public final class ItemDiffCallback extends DiffUtil.Callback {
    public ItemDiffCallback(List<? extends AppLockItemViewState> oldList, List<? extends AppLockItemViewState> newList) {
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
        // The unchecked cast only narrows the wildcard type, so both fields point at the caller's
        // lists, and those lists must not change while a diff runs.
        this.oldList = (List<AppLockItemViewState>) oldList;
        this.newList = (List<AppLockItemViewState>) newList;
    }


    @Override
    public int getOldListSize() {
        return this.oldList.size();
    }

    @Override
    public int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        AppLockItemViewState oldItem = this.oldList.get(oldItemPosition);
        AppLockItemViewState newItem = this.newList.get(newItemPosition);
        if (oldItem instanceof AppLockItemItemViewState && newItem instanceof AppLockItemItemViewState) {
            AppLockItemItemViewState oldAppItem = (AppLockItemItemViewState) oldItem;
            AppLockItemItemViewState newAppItem = (AppLockItemItemViewState) newItem;
            return !(oldAppItem.isLocked != newAppItem.isLocked);
        }
        if (oldItem instanceof AppLockItemHeaderViewState && newItem instanceof AppLockItemHeaderViewState) {
            AppLockItemHeaderViewState oldHeaderItem = (AppLockItemHeaderViewState) oldItem;
            AppLockItemHeaderViewState newHeaderItem = (AppLockItemHeaderViewState) newItem;
            return !(oldHeaderItem.headerTextResource != newHeaderItem.headerTextResource);
        }
        return false;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // An out-of-range position on either side counts as a different item instead of throwing.
        if (!(oldItemPosition >= 0 && this.oldList.size() > oldItemPosition)) return false;
        if (!(newItemPosition >= 0 && this.newList.size() > newItemPosition)) return false;
        AppLockItemViewState oldItem = this.oldList.get(oldItemPosition);
        AppLockItemViewState newItem = this.newList.get(newItemPosition);
        if (oldItem instanceof AppLockItemItemViewState && newItem instanceof AppLockItemItemViewState) {
            AppLockItemItemViewState oldAppItem = (AppLockItemItemViewState) oldItem;
            AppLockItemItemViewState newAppItem = (AppLockItemItemViewState) newItem;
            // Intrinsics.areEqual accepts nulls, so two rows whose package names are both null
            // count as the same app.
            return Intrinsics.areEqual(oldAppItem.appData.getPackageName(), newAppItem.appData.getPackageName());
        }
        if (oldItem instanceof AppLockItemHeaderViewState && newItem instanceof AppLockItemHeaderViewState) {
            AppLockItemHeaderViewState oldHeaderItem = (AppLockItemHeaderViewState) oldItem;
            AppLockItemHeaderViewState newHeaderItem = (AppLockItemHeaderViewState) newItem;
            return !(oldHeaderItem.headerTextResource != newHeaderItem.headerTextResource);
        }
        return false;
    }

    public final List<AppLockItemViewState> oldList;
    public final List<AppLockItemViewState> newList;
}
