/*
 * Handles the toolbar's cancel control. Both listeners are fetched from the toolbar at click time,
 * and when both are set, one click calls cancelListener first and then
 * confirmCancelListener.onCancel. A click within 800 ms of the previous click calls neither.
 */
package app.toolbar;

import android.view.View;

import app.click.SafeClickListener;

import com.midador.library.customview.CustomToolbar;

/**
 * On a debounced click, notifies the cancel listener, then the confirm-or-cancel listener; either may be unset.
 */
public final class CancelClickListener extends SafeClickListener {
    public final CustomToolbar toolbar;

    public CancelClickListener(CustomToolbar customToolbar) {
        this.toolbar = customToolbar;
    }

    @Override // app.click.SafeClickListener
    public void onSafeClick(View view) {
        CustomToolbar.OnCancelListener cancelListener = this.toolbar.cancelListener;
        if (cancelListener != null) {
            cancelListener.onCancel();
        }
        CustomToolbar.OnConfirmCancelListener confirmCancelListener = this.toolbar.confirmCancelListener;
        if (confirmCancelListener != null) {
            confirmCancelListener.onCancel();
        }
    }
}
