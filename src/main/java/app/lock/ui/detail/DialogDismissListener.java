/*
 * Click listener that dismisses the GroupDetailActivity's detailDialog when clicked. The field is
 * read at click time and skipped while it is null.
 */
package app.lock.ui.detail;

import android.view.View;

import com.elletor.applock.ui.activity.detail.GroupDetailActivity;

import androidx.appcompat.app.AlertDialog;

public final class DialogDismissListener implements View.OnClickListener {
    public final GroupDetailActivity activity;

    public DialogDismissListener(GroupDetailActivity groupDetailActivity) {
        this.activity = groupDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog dialog = activity.detailDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
