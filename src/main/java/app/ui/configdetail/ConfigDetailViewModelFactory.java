/*
 * Builds a new ConfigDetailViewModel on every get() call, taking one value from each of the three
 * injected providers in the order app data, database, preferences.
 */
package app.ui.configdetail;

import app.pattern.di.AppDataProvider;
import app.database.AppLockDatabase;
import m.a.a.k.storage.AppLockerPreferences;

import javax.inject.Provider;

public final class ConfigDetailViewModelFactory implements Provider {

    public final Provider<AppDataProvider>
            appDataProvider;
    public final Provider<AppLockDatabase>
            appLockHelper;
    public final Provider<AppLockerPreferences>
            appLockerPreferences;

    public ConfigDetailViewModelFactory(final Provider<AppDataProvider> appDataProvider,
                                        final Provider<AppLockDatabase> appLockHelper,
                                        final Provider<AppLockerPreferences> appLockerPreferences) {
        this.appDataProvider = appDataProvider;
        this.appLockHelper = appLockHelper;
        this.appLockerPreferences = appLockerPreferences;
    }

    /**
     * Nothing is cached here, so each call creates a new view model. Its constructor throws
     * NullPointerException through its not-null checks if any provider returns null.
     */
    @Override
    public Object get() {
        final AppDataProvider appDataProvider = this.appDataProvider.get();
        final AppLockDatabase appLockDatabase = this.appLockHelper.get();
        AppLockerPreferences appLockerPreferences = this.appLockerPreferences.get();
        return new ConfigDetailViewModel(appDataProvider, appLockDatabase, appLockerPreferences);
    }
}
