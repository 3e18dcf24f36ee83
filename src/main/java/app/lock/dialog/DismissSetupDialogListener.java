/*
 * Click handler that closes the setup activity's alert dialog, if the activity currently holds
 * one.
 */
package app.lock.dialog;

import android.view.View;

import com.elletor.applock.ui.activity.first.LockSetupActivity;

import androidx.appcompat.app.AlertDialog;

public final class DismissSetupDialogListener implements View.OnClickListener {
    public final LockSetupActivity  activity;

    public DismissSetupDialogListener(LockSetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        AlertDialog dialog = activity.dialog;
        // The activity's dialog field can be null, so dismiss is only called on a dialog that
        // exists.
        if (dialog != null) dialog.dismiss();
    }
}
