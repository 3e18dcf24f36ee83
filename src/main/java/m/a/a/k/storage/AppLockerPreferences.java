package m.a.a.k.storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.database.AppLockDatabase;
import app.lock.model.ThemeModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's settings, kept in the preferences file "com.elletor.applock", which other classes
 * also open directly by name.
 */
public final class AppLockerPreferences {
    public final SharedPreferences sharedPreferences;
    public final Context context;

    public AppLockerPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is MODE_PRIVATE, so only this app reads the file.
        this.sharedPreferences = context.getSharedPreferences("com.elletor.applock", 0);
        // Only the application context is kept, so this object keeps no Activity alive.
        this.context = context.getApplicationContext();
    }

    public final boolean isUseFingerPrint() {
        return sharedPreferences.getBoolean("KEY_IS_FINGERPRINT_ENABLE", false);
    }

    /**
     * Whether the lock is a pattern rather than a PIN: the type of the current theme (row 1), which
     * setup and each applied theme write.
     */
    public final boolean isNightMode() {
        // This opens the database on every call, on the calling thread.
        ThemeModel current = new AppLockDatabase(context).getDefaultTheme();
        // Having no theme row counts as a pattern lock.
        return current == null || current.type == 1;
    }

    /**
     * Whether a photo is taken of whoever fails to unlock; off until the user turns it on.
     */
    public final boolean isIntruderEnabled() {
        return sharedPreferences.getBoolean("KEY_IS_INTRUDER_ENABLE", false);
    }

    public final String getSuperPassword() {
        return sharedPreferences.getString("KEY_SUPER_PASSWORD", "");
    }

    public final void putSuperPassword(String superPassword) {
        // apply updates memory at once and writes to disk later, so a read right after sees the
        // new value.
        sharedPreferences.edit().putString("KEY_SUPER_PASSWORD", superPassword).apply();
    }

    /** The PIN, in the Base64 form the PIN views compare. */
    public final String getPinCode() {
        return sharedPreferences.getString("KEY_PIN_CODE", "");
    }

    public final void putPinCode(String encodedCode) {
        sharedPreferences.edit().putString("KEY_PIN_CODE", encodedCode).apply();
    }

    /** Whether a wrong pattern is felt as a short vibration; on until turned off. */
    public final boolean getSavedPattern() {
        return sharedPreferences.getBoolean("KEY_VIBRATE_WRONG_PATTERN", true);
    }
}
