/*
 * Removes one package from the owner's item list in place, then republishes both the list state
 * and the items that are still locked. For items [header, A locked, B unlocked, C locked] and
 * package B, items becomes [header, A, C] and the enabled list becomes [A, C].
 */
package app.lock.apps;

import android.text.TextUtils;

import app.lock.item.state.AppDataListState;
import app.lock.item.state.AppLockItemItemViewState;
import app.lock.item.state.AppLockItemViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class AppListRefreshTask extends Lambda<Unit> implements Function0<Unit> {
    public final String packageName;
    public final AppLockViewModel owner;

    public AppListRefreshTask(final String packageName, final AppLockViewModel owner) {
        super(0);
        this.packageName = packageName;
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        final ArrayList<AppLockItemViewState> list = new ArrayList<AppLockItemViewState>();
        // Removal goes through the iterator, so the owner's list is changed in place while it is
        // being walked. Header entries are left untouched.
        final ListIterator<AppLockItemViewState> listIterator = this.owner.items.listIterator();
        while (listIterator.hasNext()) {
            final AppLockItemViewState next = listIterator.next();
            if (next instanceof AppLockItemItemViewState) {
                // Drop the removed package; collect the remaining locked items.
                if (TextUtils.equals((CharSequence)((AppLockItemItemViewState)next).appData.getPackageName(), (CharSequence)this.packageName)) {
                    listIterator.remove();
                }
                else if (((AppLockItemItemViewState)next).isLocked) {
                    list.add(next);
                }
            }
        }
        // The state wraps the owner's own items list, now without the package, and carries the
        // flag true.
        this.owner.listState.postValue(new AppDataListState((List<AppLockItemViewState>)this.owner.items, true));
        this.owner.enabledItems.postValue(list);
        return Unit.INSTANCE;
    }
}
