package app.lock.ui.detail;

import android.view.View;

import com.elletor.applock.ui.activity.detail.AppLockDetailActivity;

import x0.b.c.p;

/**
 * Closes the activity's dialog on click; does nothing when no dialog is shown.
 */
public final class ActivityDismissListener implements View.OnClickListener {
    public final AppLockDetailActivity activity;

    public ActivityDismissListener(AppLockDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        p dialog = activity.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
