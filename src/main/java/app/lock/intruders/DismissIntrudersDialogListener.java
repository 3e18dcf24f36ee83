/*
 * Click handler that closes the intruder photos activity's alert dialog if one is held.
 */
package app.lock.intruders;

import android.view.View;

import com.elletor.applock.ui.activity.intruders.IntruderPhotosActivity;

import androidx.appcompat.app.AlertDialog;

public final class DismissIntrudersDialogListener implements View.OnClickListener {
    public final IntruderPhotosActivity activity;

    public DismissIntrudersDialogListener(IntruderPhotosActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AlertDialog dialog = activity.dialog;
        // The null check keeps the click harmless when the activity has no dialog.
        if (dialog != null) dialog.dismiss();
    }
}
