/*
 * Provider that builds a new ThemeViewModel on each get(), pulling preferences and the database
 * from their own providers at that moment, so the model receives whatever those providers return
 * per call.
 */
package app.lock.ui.theme.list;

import javax.inject.Provider;

import app.database.AppLockDatabase;
import m.a.a.k.storage.AppLockerPreferences;

public final class ThemeViewModelFactory implements Provider {
    public final Provider<AppLockerPreferences> preferencesProvider;
    public final Provider<AppLockDatabase> lockHelperProvider;

    public ThemeViewModelFactory(Provider<AppLockerPreferences> provider, Provider<AppLockDatabase> provider2) {
        this.preferencesProvider = provider;
        this.lockHelperProvider = provider2;
    }

    @Override
    public Object get() {
        AppLockerPreferences appLockerPreferences = this.preferencesProvider.get();
        AppLockDatabase appLockDatabase = this.lockHelperProvider.get();
        return new ThemeViewModel(appLockerPreferences, appLockDatabase);
    }
}
