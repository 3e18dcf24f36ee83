/*
 * Handles a click that sends the user from the settings fragment to the system settings. It closes
 * any open fingerprint warning dialog, clears the reload flag, then starts a settings screen for a
 * result.
 */
package app.lock.settings;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class OpenSettingsClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public OpenSettingsClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog fingerprintWarningDialog = this.fragment.fingerprintWarningDialog;
        // The dialog may never have been created, hence the null check.
        if (fingerprintWarningDialog != null) {
            fingerprintWarningDialog.dismiss();
        }
        LockSettingsViewModel viewModel = this.fragment.getViewModel();
        viewModel.setReload(false);
        SettingsFragment settingsFragment = this.fragment;
        Objects.requireNonNull(settingsFragment);
        // This is an exact, case-sensitive match on the device manufacturer: that one brand gets
        // the general settings screen and every other device gets the security settings. Both
        // branches use request code 2004, which the fragment's result handling must match.
        if (Intrinsics.areEqual(Build.MANUFACTURER, "Xiaomi")) {
            settingsFragment.startActivityForResult(new Intent("android.settings.SETTINGS"), 2004);
        } else {
            settingsFragment.startActivityForResult(new Intent("android.settings.SECURITY_SETTINGS"), 2004);
        }
    }
}
