/*
 * Builds a new KeypadViewModel on every get, fetching the preferences and database from their
 * providers at that moment rather than at construction.
 */
package app.keypad;

import javax.inject.Provider;

import app.database.AppLockDatabase;
import m.a.a.k.storage.AppLockerPreferences;

public final class KeypadViewModelFactory implements Provider {
  public final Provider<AppLockerPreferences> preferencesProvider;

  public final Provider<AppLockDatabase> helperProvider;

  public KeypadViewModelFactory(Provider<AppLockerPreferences> preferencesProvider,
      Provider<AppLockDatabase> helperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.helperProvider = helperProvider;
  }

  /**
   * The Provider is raw, so the result is typed Object.
   */
  @Override public Object get() {
    AppLockerPreferences preferences = preferencesProvider.get();
    AppLockDatabase helper = helperProvider.get();

    return new KeypadViewModel(preferences, helper);
  }
}
