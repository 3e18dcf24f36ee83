/*
 * Holds state for the app lock list screen: the chosen configuration index, the loaded
 * ConfigurationModel and the current list items, with LiveData for the list and the search text.
 * LoadAppsTask fills selectedApp and apps, and saveSelectedApp later commits the edited package
 * list to the database.
 */
package app.lock.list;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.pattern.di.AppDataProvider;
import app.database.AppLockDatabase;
import app.database.model.ConfigurationModel;
import m.a.a.k.storage.AppLockerPreferences;
import app.base.viewmodel.DisposableViewModel;
import app.lock.item.state.AppLockItemViewState;

public final class AppListViewModel extends DisposableViewModel {

    /**
     * Copies the working list packageAppLockTemp over the saved packageAppLock and writes the
     * configuration back. It returns false without touching storage when no configuration has been
     * loaded; otherwise it returns whatever updateConfiguration reports.
     */
    public final boolean saveSelectedApp() {
        boolean saved;
        ConfigurationModel app = this.selectedApp;
        if (app != null) {
            app.packageAppLock = app.packageAppLockTemp;
            saved = this.appLockHelper.updateConfiguration(app);
        } else {
            saved = false;
        }

        return saved;
    }

    public AppListViewModel(AppDataProvider appDataProvider, AppLockDatabase appLockHelper, AppLockerPreferences appLockerPreferences) {
        super();
        this.appDataProvider = appDataProvider;
        this.appLockHelper = appLockHelper;
        this.lockerPreferences = appLockerPreferences;
        this.appsLiveData = new MutableLiveData<>();
        this.searchQueryLiveData = new MutableLiveData<>();
        this.apps = new ArrayList<>();
        // -1 means no configuration chosen yet; LoadAppsTask passes this index to getConfiguration
        // as it is.
        this.selectedIndex = -1;
    }

    public List<? extends AppLockItemViewState> apps;

    public final AppDataProvider appDataProvider;

    public final AppLockDatabase appLockHelper;

    public final AppLockerPreferences lockerPreferences;

    public final MutableLiveData<List<AppLockItemViewState>> appsLiveData;

    public final MutableLiveData<String> searchQueryLiveData;

    public int selectedIndex;

    public ConfigurationModel selectedApp;
}
