package unnamed;

import android.view.View;

import com.elletor.applock.ui.activity.detail.GroupDetailActivity;

/**
 * Buttons of GroupDetailActivity's confirm dialog: type 0 cancels, type 1 confirms the move out.
 */
public final class DetailDialogClickListener implements View.OnClickListener {

    public final int type;
    public final Object activity;

    public DetailDialogClickListener(int type, Object activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (type) {
            case 0: {
                final androidx.appcompat.app.AlertDialog dialog = ((GroupDetailActivity) activity).confirmDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
            case 1: {
                final androidx.appcompat.app.AlertDialog dialog = ((GroupDetailActivity) activity).confirmDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The dialog is closed before the move runs, so it is already gone whatever the
                // move does.
                GroupDetailActivity.access$deleteAllItems((GroupDetailActivity) activity);
                break;
            }
            default:
                throw null;
        }
    }
}
