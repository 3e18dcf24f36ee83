package app.lock.settings;

import android.app.Application;

import m.a.a.k.storage.AppLockerPreferences;

/**
 * Builds a new LockSettingsViewModel from whatever the two providers yield on each get call.
 */
public final class LockSettingsViewModelFactory implements b1.a.a {
    public final b1.a.a<Application> appProvider;
    public final b1.a.a<AppLockerPreferences> prefsProvider;

    public LockSettingsViewModelFactory(b1.a.a<Application> appProvider, b1.a.a<AppLockerPreferences> prefsProvider) {
        this.appProvider = appProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public Object get() {
        // Both providers are asked again on every call rather than once at construction.
        Application application = this.appProvider.get();
        AppLockerPreferences appLockerPreferences = this.prefsProvider.get();
        return new LockSettingsViewModel(application, appLockerPreferences);
    }
}
