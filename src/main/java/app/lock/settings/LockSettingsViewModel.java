/*
 * Stores three lock settings in the SharedPreferences held by the injected preferences object: a
 * fingerprint flag, a lock-setting index and a reload flag. Each setter opens its own editor and
 * calls apply, so the new value is readable in memory at once and is written to disk in the
 * background.
 */
package app.lock.settings;

import android.app.Application;
import android.content.SharedPreferences;

import app.base.viewmodel.AppDisposableViewModel;
import m.a.a.k.storage.AppLockerPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class LockSettingsViewModel extends AppDisposableViewModel {
    public final AppLockerPreferences preferences;

    public LockSettingsViewModel(Application app, AppLockerPreferences appLockerPreferences) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(appLockerPreferences, "appLockerPreferences");
        this.preferences = appLockerPreferences;
    }

    public final void setFingerprintEnabled(boolean status) {
        this.preferences.sharedPreferences.edit().putBoolean("KEY_IS_FINGERPRINT_ENABLE", status).apply();
    }

    /**
     * The index is stored exactly as given, with no range check, so negative or out-of-range
     * values are kept.
     */
    public final void setLockSetting(int index) {
        SharedPreferences.Editor edit = this.preferences.sharedPreferences.edit();
        edit.putInt("KEY_LOCK_SETTING_APP", index);
        edit.apply();
    }

    public final void setReload(boolean status) {
        this.preferences.sharedPreferences.edit().putBoolean("KEY_IS_RELOAD", status).apply();
    }
}
