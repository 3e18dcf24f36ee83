/*
 * Links a CustomToolbar's back control to its back listener. The listener is read from the toolbar
 * on each click, so a listener assigned after construction is still called.
 */
package app.toolbar;

import android.view.View;

import app.click.SafeClickListener;

import com.midador.library.customview.CustomToolbar;

/**
 * On a debounced click, calls the toolbar's back listener when set.
 */
public final class BackClickListener extends SafeClickListener {
    public final CustomToolbar toolbar;

    public BackClickListener(CustomToolbar customToolbar) {
        this.toolbar = customToolbar;
    }

    @Override // app.click.SafeClickListener
    public void onSafeClick(View view) {
        CustomToolbar.OnActionToolbarBackListener listener = this.toolbar.backListener;
        if (listener != null) {
            listener.onBackClick();
        }
    }
}
