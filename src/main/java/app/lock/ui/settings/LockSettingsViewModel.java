/*
 * Keeps the preferences and database for the settings screen. On construction it makes sure the
 * shared AppLockViewModel.instance exists, then has it publish its list state and then its enabled
 * items.
 */
package app.lock.ui.settings;

import kotlin.jvm.internal.Intrinsics;

import app.lock.apps.AppLockViewModel;
import m.a.a.k.storage.AppLockerPreferences;
import app.database.AppLockDatabase;
import app.base.viewmodel.DisposableViewModel;

public final class LockSettingsViewModel extends DisposableViewModel {
  public final AppLockerPreferences preferences;
  public final AppLockDatabase appLockHelper;

  public final void setReloadFlag(boolean value) {
    // Stored under KEY_IS_RELOAD; apply updates the in-memory preferences at once and writes to
    // disk asynchronously.
    this.preferences.sharedPreferences.edit().putBoolean("KEY_IS_RELOAD", value).apply();
  }

  public LockSettingsViewModel(AppLockerPreferences appLockerPreferences, AppLockDatabase appLockHelper) {
    super();
    Intrinsics.checkNotNullParameter(appLockerPreferences, "appLockerPreferences");
    Intrinsics.checkNotNullParameter(appLockHelper, "appLockHelper");
    this.preferences = appLockerPreferences;
    this.appLockHelper = appLockHelper;
    // The shared AppLockViewModel is created lazily, with a null argument, when no instance exists
    // yet.
    if (AppLockViewModel.instance == null) {
      AppLockViewModel.instance = new AppLockViewModel(null);
    }

    AppLockViewModel appLock = AppLockViewModel.instance;
    if (appLock != null) {
      appLock.publishListState();
    }

    if (AppLockViewModel.instance == null) {
      AppLockViewModel.instance = new AppLockViewModel(null);
    }

    appLock = AppLockViewModel.instance;
    if (appLock != null) {
      appLock.publishEnabledItems();
    }
  }
}
