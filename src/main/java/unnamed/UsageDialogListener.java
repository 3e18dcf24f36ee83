package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.elletor.applock.ui.activity.main.MainActivity;

/**
 * The buttons of the main screen's usage access dialog: 0 closes it, 1 closes it and opens the
 * system screen that grants usage access.
 */
public final class UsageDialogListener implements View.OnClickListener {
    public final int mode;
    public final MainActivity activity;

    public UsageDialogListener(int mode, MainActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AlertDialog dialog = activity.getUsageDataDialog();
        // A missing dialog is skipped; mode 1 still opens the settings.
        if (dialog != null) {
            dialog.dismiss();
        }
        if (mode == 1) {
            // No package is passed, so the screen lists all apps rather than this one.
            activity.startActivity(new Intent("android.settings.USAGE_ACCESS_SETTINGS"));
        }
    }
}
