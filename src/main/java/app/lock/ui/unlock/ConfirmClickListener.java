/*
 * Click listener that calls the fragment's confirmListener.onConfirm. The field is read at click
 * time, so a listener set later still applies.
 */
package app.lock.ui.unlock;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    public final UnlockFragment fragment;

    public ConfirmClickListener(UnlockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (fragment.confirmListener != null) {
            fragment.confirmListener.onConfirm();
        }
    }
}
