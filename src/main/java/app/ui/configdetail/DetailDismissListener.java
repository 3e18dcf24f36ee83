/*
 * Click handler that closes the activity's rename dialog without saving anything; if the activity
 * has no dialog at that moment, the click does nothing.
 */
package app.ui.configdetail;

import android.view.View;

import com.elletor.applock.ui.activity.main.configuration.detail.DetailConfigurationActivity;

import androidx.appcompat.app.AppCompatDialog;

public final class DetailDismissListener implements View.OnClickListener {

    public final DetailConfigurationActivity activity;

    public DetailDismissListener(final DetailConfigurationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final AppCompatDialog dialog = activity.getRenameDialog();
        if (dialog != null) {
                dialog.dismiss();
            }
    }
}
