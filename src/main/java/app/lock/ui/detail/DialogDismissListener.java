package app.lock.ui.detail;

import android.view.View;

import com.elletor.applock.ui.activity.detail.GroupDetailActivity;

import x0.b.c.p;

/**
 * Closes the group activity's dialog on click; nothing happens when it is null.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final GroupDetailActivity activity;

    public DialogDismissListener(GroupDetailActivity groupDetailActivity) {
        this.activity = groupDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        p dialog = activity.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
