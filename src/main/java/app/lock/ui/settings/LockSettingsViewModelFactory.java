package app.lock.ui.settings;

import b1.a.a;

import m.a.a.k.storage.AppLockerPreferences;
import app.database.AppLockDatabase;

/**
 * Pulls preferences and the database from their providers each time a view model is created, so
 * each instance gets whatever the providers return at that call.
 */
public final class LockSettingsViewModelFactory implements a {
  public final a<AppLockerPreferences> preferencesProvider;
  public final a<AppLockDatabase> helperProvider;

  public LockSettingsViewModelFactory(a<AppLockerPreferences> preferencesProvider, a<AppLockDatabase> helperProvider) {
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
