package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.elletor.applock.ui.activity.main.MainActivity;

/**
 * The buttons of the main screen's overlay permission dialog: 0 closes it, 1 closes it and opens
 * the system screen that grants drawing over other apps.
 */
public final class OverlapDialogListener implements View.OnClickListener {
    public final int mode;
    public final MainActivity activity;

    public OverlapDialogListener(int mode, MainActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AlertDialog dialog = activity.getOverlapDialog();
        // A missing dialog is skipped, and mode 1 still opens the settings screen.
        if (dialog != null) {
            dialog.dismiss();
        }
        // Any mode but 1 only closes. The package: URI points the screen at this app.
        if (mode == 1) {
            activity.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + activity.getPackageName())));
        }
    }
}
