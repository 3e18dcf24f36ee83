/*
 * Creates AppListViewModel instances for dependency injection. Each get call pulls a dependency
 * from each of the three injected providers and passes them to the constructor. Whether those
 * providers hand back shared or new objects depends on their bindings.
 */
package app.lock.list;

import javax.inject.Provider;

import app.pattern.di.AppDataProvider;
import app.database.AppLockDatabase;
import m.a.a.k.storage.AppLockerPreferences;

public final class AppListViewModelFactory implements Provider {

    @Override
    public Object get() {
        AppDataProvider dataProvider = this.appDataProvider.get();
        AppLockDatabase lockHelper = this.appLockHelperProvider.get();
        AppLockerPreferences preferences = this.lockerPreferencesProvider.get();
        // A new view model is built on every call; this factory keeps no instance.
        return new AppListViewModel(dataProvider, lockHelper, preferences);
    }

    public AppListViewModelFactory(Provider<AppDataProvider> appDataProvider, Provider<AppLockDatabase> appLockHelperProvider, Provider<AppLockerPreferences> lockerPreferencesProvider) {
        this.appDataProvider = appDataProvider;
        this.appLockHelperProvider = appLockHelperProvider;
        this.lockerPreferencesProvider = lockerPreferencesProvider;
    }

    public final Provider<AppDataProvider> appDataProvider;

    public final Provider<AppLockDatabase> appLockHelperProvider;

    public final Provider<AppLockerPreferences> lockerPreferencesProvider;
}
