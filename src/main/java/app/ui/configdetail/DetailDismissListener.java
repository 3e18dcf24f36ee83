package app.ui.configdetail;

import android.view.View;

import com.elletor.applock.ui.activity.main.configuration.detail.ConfigDetailActivity;

import x0.b.c.p;

public final class DetailDismissListener implements View.OnClickListener {

    public final ConfigDetailActivity activity;

    public DetailDismissListener(final ConfigDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        // A null dialog is skipped.
        final p dialog = activity.nameDialog;
        if (dialog != null) {
                dialog.dismiss();
            }
    }
}
