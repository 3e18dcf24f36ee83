/*
 * Acts as a raw javax.inject Provider that builds a new LockSettingsViewModel on every get(). It
 * asks its two providers for the Application and the preferences at call time, not when the
 * factory is constructed.
 */
package app.lock.settings;

import android.app.Application;

import m.a.a.k.storage.AppLockerPreferences;

import javax.inject.Provider;

public final class LockSettingsViewModelFactory implements Provider {
    public final Provider<Application> appProvider;
    public final Provider<AppLockerPreferences> prefsProvider;

    public LockSettingsViewModelFactory(Provider<Application> appProvider, Provider<AppLockerPreferences> prefsProvider) {
        this.appProvider = appProvider;
        this.prefsProvider = prefsProvider;
    }

    /**
     * The raw Provider makes get return Object, so callers must cast the result.
     */
    @Override
    public Object get() {
        Application application = this.appProvider.get();
        AppLockerPreferences appLockerPreferences = this.prefsProvider.get();
        return new LockSettingsViewModel(application, appLockerPreferences);
    }
}
