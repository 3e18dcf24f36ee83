package app.lock.main.ads;

import app.database.AppLockDatabase;
import m.a.a.k.storage.AppLockerPreferences;

public final class AdPresenterFactory implements b1.a.a {
    public final b1.a.a<AppLockerPreferences> appLockerPreferencesProvider;
    public final b1.a.a<AppLockDatabase> appLockHelperProvider;

    public AdPresenterFactory(b1.a.a<AppLockerPreferences> appLockerPreferencesProvider, b1.a.a<AppLockDatabase> appLockHelperProvider) {
        this.appLockerPreferencesProvider = appLockerPreferencesProvider;
        this.appLockHelperProvider = appLockHelperProvider;
    }

    /**
     * Creates a new presenter per call, and so publishes the shared list state again.
     */
    @Override
    public Object get() {
        AppLockerPreferences appLockerPreferences = this.appLockerPreferencesProvider.get();

        AppLockDatabase appLockHelper = this.appLockHelperProvider.get();
        return new AdPresenter(appLockerPreferences, appLockHelper);
    }
}
