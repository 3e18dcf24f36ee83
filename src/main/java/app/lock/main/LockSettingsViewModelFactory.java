package app.lock.main;

import app.database.AppLockDatabase;
import m.a.a.k.files.FileStorage;
import m.a.a.k.storage.AppLockerPreferences;
import app.pattern.di.AppDataProvider;

public final class LockSettingsViewModelFactory implements b1.a.a {
    public final b1.a.a<FileStorage> fileManagerProvider;
    public final b1.a.a<AppLockerPreferences> appLockerPreferencesProvider;
    public final b1.a.a<AppLockDatabase> appLockHelperProvider;
    public final b1.a.a<AppDataProvider> appDataProviderProvider;

    /**
     * Takes a provider for each of the four view model dependencies.
     */
    public LockSettingsViewModelFactory(b1.a.a<FileStorage> fileManagerProvider, b1.a.a<AppLockerPreferences> appLockerPreferencesProvider, b1.a.a<AppLockDatabase> appLockHelperProvider, b1.a.a<AppDataProvider> appDataProviderProvider) {
        this.fileManagerProvider = fileManagerProvider;
        this.appLockerPreferencesProvider = appLockerPreferencesProvider;
        this.appLockHelperProvider = appLockHelperProvider;
        this.appDataProviderProvider = appDataProviderProvider;
    }

    @Override
    public Object get() {
        // Each get resolves all four providers anew and returns a fresh view model.
        FileStorage fileStorage = this.fileManagerProvider.get();

        AppLockerPreferences appLockerPreferences = this.appLockerPreferencesProvider.get();

        AppLockDatabase appLockHelper = this.appLockHelperProvider.get();

        AppDataProvider appDataProvider = this.appDataProviderProvider.get();
        return new LockSettingsViewModel(fileStorage, appLockerPreferences, appLockHelper, appDataProvider);
    }
}
