package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ui.configlist.ConfigurationFragment;

/**
 * The buttons of the group list's overlay permission dialog: 0 closes it, 1 closes it and opens
 * the system screen that grants this app the overlay permission.
 */
public final class OverlapDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final ConfigurationFragment fragment;

    public OverlapDialogClickListener(int kind, ConfigurationFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The dialog field must be set by the time a button is clicked. Kinds other than 1 only
        // close it.
        fragment.overlapPermissionDialog.dismiss();
        if (kind == 1) {
            // The package: URI opens this app's own entry rather than the list of all apps.
            fragment.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                    Uri.parse("package:" + fragment.requireContext().getPackageName())));
        }
    }
}
