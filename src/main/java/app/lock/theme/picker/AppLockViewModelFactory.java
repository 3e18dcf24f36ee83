package app.lock.theme.picker;

import m.a.a.k.storage.AppLockerPreferences;
import app.database.AppLockDatabase;

/**
 * Builds a new view model on every get. Both providers are queried each time.
 */
public final class AppLockViewModelFactory implements b1.a.a {
  public final b1.a.a<AppLockerPreferences> prefsProvider;
  public final b1.a.a<AppLockDatabase> helperProvider;

  public AppLockViewModelFactory(b1.a.a<AppLockerPreferences> prefsProvider, b1.a.a<AppLockDatabase> helperProvider) {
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
