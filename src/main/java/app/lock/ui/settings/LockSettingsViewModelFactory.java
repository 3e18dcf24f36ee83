/*
 * Builds a new LockSettingsViewModel on each get call, fetching fresh values from both providers,
 * preferences first and then the database. The constructor throws if either value is null.
 */
package app.lock.ui.settings;

import javax.inject.Provider;

import m.a.a.k.storage.AppLockerPreferences;
import app.database.AppLockDatabase;

public final class LockSettingsViewModelFactory implements Provider {
  public final Provider<AppLockerPreferences> preferencesProvider;
  public final Provider<AppLockDatabase> helperProvider;

  public LockSettingsViewModelFactory(Provider<AppLockerPreferences> preferencesProvider, Provider<AppLockDatabase> helperProvider) {
    super();
    this.preferencesProvider = preferencesProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public Object get() {
    AppLockerPreferences preferences = this.preferencesProvider.get();
    AppLockDatabase appLockHelper = this.helperProvider.get();
    return new LockSettingsViewModel(preferences, appLockHelper);
  }
}
