/*
 * Handles the toolbar's confirm control. Both listeners are fetched at click time, and when both
 * are set, one click calls confirmListener first and then confirmCancelListener.onConfirm. A click
 * within 800 ms of the previous click calls neither.
 */
package app.toolbar;

import android.view.View;

import app.click.SafeClickListener;

import com.midador.library.customview.CustomToolbar;

/**
 * On a debounced click, notifies the confirm listener, then the confirm-or-cancel listener; either may be unset.
 */
public final class ConfirmClickListener extends SafeClickListener {
    public final CustomToolbar toolbar;

    public ConfirmClickListener(CustomToolbar customToolbar) {
        this.toolbar = customToolbar;
    }

    @Override // app.click.SafeClickListener
    public void onSafeClick(View view) {
        CustomToolbar.OnConfirmListener confirmListener = this.toolbar.confirmListener;
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
        CustomToolbar.OnConfirmCancelListener confirmCancelListener = this.toolbar.confirmCancelListener;
        if (confirmCancelListener != null) {
            confirmCancelListener.onConfirm();
        }
    }
}
