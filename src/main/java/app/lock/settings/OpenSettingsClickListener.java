package app.lock.settings;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import c1.q.b.j;

import java.util.Objects;

import x0.b.c.p;

/**
 * Dismisses any fingerprint warning and opens system settings so the user can change device
 * security.
 */
public final class OpenSettingsClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public OpenSettingsClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        p fingerprintWarningDialog = this.fragment.fingerprintWarningDialog;
        if (fingerprintWarningDialog != null) {
            fingerprintWarningDialog.dismiss();
        }
        LockSettingsViewModel viewModel = (LockSettingsViewModel) this.fragment.getViewModel();
        // Clears the reload flag before leaving for system settings.
        viewModel.setReload(false);
        SettingsFragment settingsFragment = this.fragment;
        Objects.requireNonNull(settingsFragment);
        // On Xiaomi devices the general settings screen is opened instead of the security screen.
        if (j.a(Build.MANUFACTURER, "Xiaomi")) {
            // Request code 2004 lets the fragment recognise the result when the user returns.
            settingsFragment.D0(new Intent("android.settings.SETTINGS"), 2004);
        } else {
            settingsFragment.D0(new Intent("android.settings.SECURITY_SETTINGS"), 2004);
        }
    }
}
