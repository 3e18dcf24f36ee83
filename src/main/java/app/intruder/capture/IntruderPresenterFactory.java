/*
 * Builds a new IntruderPresenter on each get call by pulling a preferences object and a database
 * helper from the two injected providers.
 */
package app.intruder.capture;

import javax.inject.Provider;

import app.database.AppLockDatabase;
import m.a.a.k.storage.AppLockerPreferences;

public final class IntruderPresenterFactory implements Provider {
    public final Provider<AppLockerPreferences> appLockerPreferencesProvider;
    public final Provider<AppLockDatabase> appLockHelperProvider;

    public IntruderPresenterFactory(Provider<AppLockerPreferences> appLockerPreferencesProvider, Provider<AppLockDatabase> appLockHelperProvider) {
        this.appLockerPreferencesProvider = appLockerPreferencesProvider;
        this.appLockHelperProvider = appLockHelperProvider;
    }

    @Override
    public Object get() {
        // Both providers are asked again on every get, so whether instances are shared depends on
        // how those providers are scoped.
        AppLockerPreferences appLockerPreferences = this.appLockerPreferencesProvider.get();

        AppLockDatabase appLockHelper = this.appLockHelperProvider.get();
        return new IntruderPresenter(appLockerPreferences, appLockHelper);
    }
}
