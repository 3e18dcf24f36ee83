package app.lock.intruders;

import android.view.View;

import com.elletor.applock.ui.activity.intruders.IntrudersActivity;

import x0.b.c.p;

/**
 * Click handler that closes the intruders screen's dialog, if one is showing.
 */
public final class DismissIntrudersDialogListener implements View.OnClickListener {
    public final IntrudersActivity activity;

    public DismissIntrudersDialogListener(IntrudersActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The dialog may be null, so it is checked before dismissing.
        p dialog = activity.dialog;
        if (dialog != null) dialog.dismiss();
    }
}
