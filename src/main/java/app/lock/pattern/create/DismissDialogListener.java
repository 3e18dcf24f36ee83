/*
 * Click handler that dismisses the activity's current alert dialog, if one is set.
 */
package app.lock.pattern.create;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.elletor.applock.ui.activity.password.newpattern.NewPatternActivity;

public final class DismissDialogListener implements View.OnClickListener {
    public final NewPatternActivity activity;

    public DismissDialogListener(NewPatternActivity createPatternActivity) {
        this.activity = createPatternActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AlertDialog dialog = this.activity.dialog;
        // The dialog field may be null, and then the click does nothing.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
