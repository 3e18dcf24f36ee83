/*
 * Builds a new AdPresenter on each get call from the injected preferences and database helper
 * providers. The presenter's constructor makes the shared AppLockViewModel publish its list state,
 * so each get does that too.
 */
package app.lock.main.ads;

import javax.inject.Provider;

import app.database.AppLockDatabase;
import m.a.a.k.storage.AppLockerPreferences;

public final class AdPresenterFactory implements Provider {
    public final Provider<AppLockerPreferences> appLockerPreferencesProvider;
    public final Provider<AppLockDatabase> appLockHelperProvider;

    public AdPresenterFactory(Provider<AppLockerPreferences> appLockerPreferencesProvider, Provider<AppLockDatabase> appLockHelperProvider) {
        this.appLockerPreferencesProvider = appLockerPreferencesProvider;
        this.appLockHelperProvider = appLockHelperProvider;
    }

    @Override
    public Object get() {
        AppLockerPreferences appLockerPreferences = this.appLockerPreferencesProvider.get();

        AppLockDatabase appLockHelper = this.appLockHelperProvider.get();
        return new AdPresenter(appLockerPreferences, appLockHelper);
    }
}
