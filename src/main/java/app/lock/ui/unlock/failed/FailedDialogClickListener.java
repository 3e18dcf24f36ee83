/*
 * Click listener for the OK button of FailedMorePasswordDialog that calls the dialog's
 * listener.onOkClicked when a listener is set at click time.
 */
package app.lock.ui.unlock.failed;

import android.view.View;

public final class FailedDialogClickListener implements View.OnClickListener {

    public final FailedMorePasswordDialog dialog;

    public FailedDialogClickListener(FailedMorePasswordDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (dialog.listener != null) {
            dialog.listener.onOkClicked();
        }
    }
}
