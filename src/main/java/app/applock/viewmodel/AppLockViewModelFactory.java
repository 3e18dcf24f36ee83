package app.applock.viewmodel;

import app.database.AppLockDatabase;
import m.a.a.k.storage.AppLockerPreferences;

/**
 * Each call to get builds a new view model, which starts its own load at once.
 */
public final class AppLockViewModelFactory implements b1.a.a {
    public final b1.a.a<AppLockerPreferences> preferencesProvider;
    public final b1.a.a<AppLockDatabase> helperProvider;

    public AppLockViewModelFactory(b1.a.a<AppLockerPreferences> preferencesProvider, b1.a.a<AppLockDatabase> helperProvider) {
        this.preferencesProvider = preferencesProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public AppLockViewModel get() {
        // Fetches both dependencies from their providers on every call.
        return new AppLockViewModel(preferencesProvider.get(), helperProvider.get());
    }
}
