/*
 * Holds the state of the screen that edits one lock configuration: the configuration being edited,
 * its display name and the list of app rows. The action classes in this package fill and change
 * that state: LoadConfigAction sets selectedConfiguration and the name, RefreshObserver replaces
 * items and posts that same list to itemsLiveData, and the toggle and remove actions flip isLocked
 * on rows of that list. Because items and the posted list are one object, countSelectedItems sees
 * those flag changes.
 */
package app.ui.configdetail;

import app.pattern.di.AppDataProvider;
import app.database.AppLockDatabase;
import app.database.model.ConfigurationModel;
import m.a.a.k.storage.AppLockerPreferences;
import app.base.viewmodel.DisposableViewModel;
import app.lock.item.state.AppLockItemItemViewState;
import app.lock.item.state.AppLockItemViewState;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigDetailViewModel extends DisposableViewModel {

    public final AppLockDatabase appLockHelper;
    public final AppDataProvider appDataProvider;
    public final MutableLiveData<List<AppLockItemViewState>> itemsLiveData;
    public final MutableLiveData<String> nameLiveData;
    /**
     * Null until LoadConfigAction runs; while it is null, the toggle and remove actions change
     * nothing.
     */
    public ConfigurationModel selectedConfiguration;

    // -1 means a new configuration is being created
    public int selectedIndex;
    /**
     * Header and app rows from the list builder; it starts empty, so countSelectedItems returns 0
     * before the first load finishes.
     */
    public List<? extends AppLockItemViewState> items;

    public ConfigDetailViewModel(final AppDataProvider appDataProvider, final AppLockDatabase appLockHelper, final AppLockerPreferences appLockerPreferences) {
        super();
        this.items = new ArrayList<>();
        this.itemsLiveData = new MutableLiveData<>();
        this.nameLiveData = new MutableLiveData<>();
        this.selectedIndex = -1;
        Intrinsics.checkNotNullParameter(appDataProvider, "appDataProvider");
        Intrinsics.checkNotNullParameter(appLockHelper, "appLockHelper");
        Intrinsics.checkNotNullParameter(appLockerPreferences, "appLockerPreferences");
        this.appDataProvider = appDataProvider;
        this.appLockHelper = appLockHelper;
    }

    /**
     * Counts app rows whose isLocked is set and skips headers; e.g. one header and three app rows
     * with two locked gives 2.
     */
    public final int countSelectedItems() {
        int count = 0;
        for (Object item : this.items) {
                final AppLockItemViewState appLockChildViewState = (AppLockItemViewState) item;
                if (appLockChildViewState instanceof AppLockItemItemViewState && ((AppLockItemItemViewState) item).isLocked) {
                        ++count;
                    }
            }
        return count;
    }

    public final boolean isNewConfiguration() {
        return this.selectedIndex == -1;
    }
}
