/*
 * Unlocks every app in the owner's enabled list, and runs as a Kotlin function with no arguments.
 * Each enabled item's package is removed from configuration 1 and saved. Matching rows in the
 * displayed list are then marked unlocked when the database no longer reports the package locked.
 * If no configuration is active afterwards, the edited list is posted and the enabled items are
 * cleared; otherwise the owner is asked to reload its items. Nothing changes when configuration 1
 * is absent.
 */
package app.lock.apps;

import android.content.Context;
import android.text.TextUtils;

import app.database.AppLockDatabase;
import app.database.model.ConfigurationModel;
import app.lock.item.state.AppDataListState;
import app.lock.item.state.AppLockItemHeaderViewState;
import app.lock.item.state.AppLockItemItemViewState;
import app.lock.item.state.AppLockItemViewState;
import app.support.outline.helpers.Outlines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class AppListLoadTask extends Lambda<Unit> implements Function0<Unit> {
    public final AppLockViewModel owner;
    public final Context context;

    public AppListLoadTask(final AppLockViewModel owner, final Context context) {
        super(0);
        this.owner = owner;
        this.context = context;
    }

    @Override
    public Unit invoke() {
        // Only item entries are kept. Header entries and a null enabled value leave this list
        // empty, so the removal loop below does nothing.
        final ArrayList list = new ArrayList<>();
        final Iterable iterable = (Iterable)this.owner.enabledItems.getValue();
        if (iterable != null) {
            for (final AppLockItemViewState next : (Iterable<AppLockItemViewState>) iterable) {
                if (next instanceof AppLockItemItemViewState) {
                    list.add(next);
                }
            }
        }
        final AppLockDatabase appLockDatabase = new AppLockDatabase(this.context);
        final ConfigurationModel configuration = appLockDatabase.getConfiguration(1);
        final AppDataListState appDataListState = this.owner.listState.getValue();
        List<AppLockItemViewState> list2;
        // A missing list state or a null list falls back to a fresh empty list. Otherwise the rows
        // edited below are the same objects the current state holds, so their isLocked changes
        // apply in place.
        if (appDataListState == null || (list2 = (List<AppLockItemViewState>) appDataListState.appDataList) == null) {
            list2 = new ArrayList<AppLockItemViewState>();
        }
        if (configuration != null) {
            for (final AppLockItemItemViewState next2 : (ArrayList<AppLockItemItemViewState>) list) {
                configuration.removePackage(next2.appData.getPackageName());
                // The configuration is saved after each removal, so every package dropped so far
                // is already stored even if a later step throws.
                appLockDatabase.updateConfiguration(configuration);
                int n = 0;
                for (final AppLockItemViewState u : list2) {
                    final int i = n + 1;
                    // n only tracks the position. A negative value means the int index wrapped
                    // past its maximum, which the Kotlin runtime reports as an index overflow.
                    if (n < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    final AppLockItemViewState appLockItemViewState = u;
                    if (appLockItemViewState instanceof AppLockItemHeaderViewState) {
                        n = i;
                    }
                    else {
                        if (appLockItemViewState instanceof AppLockItemItemViewState) {
                            // A row is unlocked only when two things hold: its package equals the
                            // one just removed, and the database no longer lists that package as
                            // locked.
                            if (TextUtils.equals((CharSequence)((AppLockItemItemViewState)appLockItemViewState).appData.getPackageName(), (CharSequence)next2.appData.getPackageName()) && !appLockDatabase.isPackageLocked(((AppLockItemItemViewState)appLockItemViewState).appData.getPackageName())) {
                                ((AppLockItemItemViewState)appLockItemViewState).isLocked = false;
                            }
                        }
                        n = i;
                    }
                }
            }
            // With no active configuration left, the edited rows are posted with the flag false
            // and the enabled list is emptied. Otherwise the owner rebuilds the list through
            // loadAppLockItems.
            if (appLockDatabase.getActiveConfigurations().isEmpty()) {
                this.owner.listState.postValue(new AppDataListState(list2, false));
                Outlines.clearValue(this.owner.enabledItems);
            }
            else {
                this.owner.loadAppLockItems(this.context);
            }
        }
        return Unit.INSTANCE;
    }
}
