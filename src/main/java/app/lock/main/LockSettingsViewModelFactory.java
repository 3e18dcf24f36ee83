/*
 * Assembles a new LockSettingsViewModel on each get call from four injected providers: the file
 * store, the preferences, the database helper and the app data provider. The view model's
 * constructor may start a background load of intruder files, so any get can begin disk work.
 */
package app.lock.main;

import app.database.AppLockDatabase;
import m.a.a.k.files.FileStorage;
import m.a.a.k.storage.AppLockerPreferences;
import app.pattern.di.AppDataProvider;

import javax.inject.Provider;

public final class LockSettingsViewModelFactory implements Provider {
    public final Provider<FileStorage> fileManagerProvider;
    public final Provider<AppLockerPreferences> appLockerPreferencesProvider;
    public final Provider<AppLockDatabase> appLockHelperProvider;
    public final Provider<AppDataProvider> appDataProviderProvider;

    public LockSettingsViewModelFactory(Provider<FileStorage> fileManagerProvider, Provider<AppLockerPreferences> appLockerPreferencesProvider, Provider<AppLockDatabase> appLockHelperProvider, Provider<AppDataProvider> appDataProviderProvider) {
        this.fileManagerProvider = fileManagerProvider;
        this.appLockerPreferencesProvider = appLockerPreferencesProvider;
        this.appLockHelperProvider = appLockHelperProvider;
        this.appDataProviderProvider = appDataProviderProvider;
    }

    @Override
    public Object get() {
        // Each provider is asked once per get, in the order the constructor takes its arguments; a
        // null from any of them makes the view model constructor throw.
        FileStorage fileStorage = this.fileManagerProvider.get();

        AppLockerPreferences appLockerPreferences = this.appLockerPreferencesProvider.get();

        AppLockDatabase appLockHelper = this.appLockHelperProvider.get();

        AppDataProvider appDataProvider = this.appDataProviderProvider.get();
        return new LockSettingsViewModel(fileStorage, appLockerPreferences, appLockHelper, appDataProvider);
    }
}
