package unnamed;

import android.content.Intent;
import android.view.View;

import app.ui.configlist.ConfigurationFragment;

/**
 * The buttons of the group list's usage access dialog: 0 closes it, 1 closes it and opens the
 * system usage access settings.
 */
public final class UsageAccessDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final ConfigurationFragment fragment;

    public UsageAccessDialogClickListener(int kind, ConfigurationFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The dialog field must be set when a button is clicked.
        fragment.usageAccessDialog.dismiss();
        if (kind == 1) {
            // This settings action carries no package, so it opens the list of all apps.
            fragment.startActivity(new Intent("android.settings.USAGE_ACCESS_SETTINGS"));
        }
    }
}
