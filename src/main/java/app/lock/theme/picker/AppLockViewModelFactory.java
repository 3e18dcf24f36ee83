/*
 * Builds an AppLockViewModel on each get call from the preferences and database its two providers
 * hand out, asking both providers every time. Because the constructor starts its loads at once,
 * each get call also starts a fresh database read and fresh network requests.
 */
package app.lock.theme.picker;

import javax.inject.Provider;

import m.a.a.k.storage.AppLockerPreferences;
import app.database.AppLockDatabase;

public final class AppLockViewModelFactory implements Provider {
  public final Provider<AppLockerPreferences> prefsProvider;
  public final Provider<AppLockDatabase> helperProvider;

  public AppLockViewModelFactory(Provider<AppLockerPreferences> prefsProvider, Provider<AppLockDatabase> helperProvider) {
    super();
    this.prefsProvider = prefsProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public Object get() {
    AppLockerPreferences appLockerPreferences = this.prefsProvider.get();
    AppLockDatabase appLockHelper = this.helperProvider.get();
    return new AppLockViewModel(appLockerPreferences, appLockHelper);
  }
}
