/*
 * Supplies AppLockViewModel instances to javax.inject consumers. Each get() call asks both
 * injected providers for their current values and builds a new view model, which starts loading
 * entries in its constructor.
 */
package app.applock.viewmodel;

import javax.inject.Provider;

import app.database.AppLockDatabase;
import m.a.a.k.storage.AppLockerPreferences;

public final class AppLockViewModelFactory implements Provider {
    public final Provider<AppLockerPreferences> preferencesProvider;
    public final Provider<AppLockDatabase> helperProvider;

    public AppLockViewModelFactory(Provider<AppLockerPreferences> preferencesProvider, Provider<AppLockDatabase> helperProvider) {
        this.preferencesProvider = preferencesProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public AppLockViewModel get() {
        // A new instance is built on every call; nothing is cached here.
        return new AppLockViewModel(preferencesProvider.get(), helperProvider.get());
    }
}
