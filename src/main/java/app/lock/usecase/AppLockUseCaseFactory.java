/*
 * Builds a new AppLockUseCase on every get call, pulling the preferences and the database from
 * their injected providers at that moment.
 */
package app.lock.usecase;

import javax.inject.Provider;

import app.database.AppLockDatabase;
import m.a.a.k.storage.AppLockerPreferences;

public final class AppLockUseCaseFactory implements Provider {

    /**
     * Returns Object because the raw Provider type is implemented, so callers must cast the result
     * to AppLockUseCase.
     */
    @Override
    public Object get() {
        AppLockerPreferences preferences = this.lockerPreferencesProvider.get();
        AppLockDatabase lockHelper = this.appLockHelperProvider.get();
        return new AppLockUseCase(preferences, lockHelper);
    }

    public AppLockUseCaseFactory(Provider<AppLockerPreferences> lockerPreferencesProvider, Provider<AppLockDatabase> appLockHelperProvider) {
        this.lockerPreferencesProvider = lockerPreferencesProvider;
        this.appLockHelperProvider = appLockHelperProvider;
    }

    public final Provider<AppLockerPreferences> lockerPreferencesProvider;

    public final Provider<AppLockDatabase> appLockHelperProvider;
}
