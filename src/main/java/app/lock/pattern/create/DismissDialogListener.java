package app.lock.pattern.create;

import android.view.View;

import com.elletor.applock.ui.activity.password.newpattern.CreatePatternActivity;

/**
 * Closes the activity's dialog if one is open; a null dialog is ignored.
 */
public final class DismissDialogListener implements View.OnClickListener {
    public final CreatePatternActivity activity;

    public DismissDialogListener(CreatePatternActivity createPatternActivity) {
        this.activity = createPatternActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        x0.b.c.p dialog = this.activity.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
