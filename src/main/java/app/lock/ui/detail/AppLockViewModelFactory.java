/*
 * Provider that builds a new AppLockViewModel on every get call.
 */
package app.lock.ui.detail;

import javax.inject.Provider;

import app.database.AppLockDatabase;
import m.a.a.k.storage.AppLockerPreferences;

public final class AppLockViewModelFactory implements Provider {

    public final Provider<AppLockDatabase> helperProvider;
    public final Provider<AppLockerPreferences> preferencesProvider;

    public AppLockViewModelFactory(Provider<AppLockDatabase> helperProvider, Provider<AppLockerPreferences> preferencesProvider) {
        super();
        this.helperProvider = helperProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        // Both providers are queried at each get call rather than at construction, so each view
        // model takes whatever instances they hand out at that moment.
        AppLockDatabase helper = helperProvider.get();
        AppLockerPreferences preferences = preferencesProvider.get();
        return new AppLockViewModel(helper, preferences);
    }
}
