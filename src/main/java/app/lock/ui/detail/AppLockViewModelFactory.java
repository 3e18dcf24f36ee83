package app.lock.ui.detail;

import app.database.AppLockDatabase;
import m.a.a.k.storage.AppLockerPreferences;

/**
 * Provider that builds a new AppLockViewModel on each get() call from the current dependencies.
 */
public final class AppLockViewModelFactory implements b1.a.a {

    public final b1.a.a<AppLockDatabase> helperProvider;
    public final b1.a.a<AppLockerPreferences> preferencesProvider;

    public AppLockViewModelFactory(b1.a.a<AppLockDatabase> helperProvider, b1.a.a<AppLockerPreferences> preferencesProvider) {
        super();
        this.helperProvider = helperProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        AppLockDatabase helper = helperProvider.get();
        AppLockerPreferences preferences = preferencesProvider.get();
        return new AppLockViewModel(helper, preferences);
    }
}
