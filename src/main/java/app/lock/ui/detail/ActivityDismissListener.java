/*
 * Click listener that dismisses whatever dialog the DetailActivity holds in its dialog field when
 * clicked, and does nothing while that field is null.
 */
package app.lock.ui.detail;

import android.view.View;

import com.elletor.applock.ui.activity.detail.DetailActivity;

import androidx.appcompat.app.AlertDialog;

public final class ActivityDismissListener implements View.OnClickListener {
    public final DetailActivity activity;

    public ActivityDismissListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog dialog = activity.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
