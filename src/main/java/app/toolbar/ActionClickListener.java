/*
 * Links a CustomToolbar's action control to its action listener. The listener field is read on
 * each click rather than at construction, so a listener set on the toolbar later still takes
 * effect.
 */
package app.toolbar;

import android.view.View;

import app.click.SafeClickListener;

import com.midador.library.customview.CustomToolbar;

/**
 * On a debounced click, calls the toolbar's action listener when set.
 */
public final class ActionClickListener extends SafeClickListener {
    public final CustomToolbar toolbar;

    public ActionClickListener(CustomToolbar customToolbar) {
        this.toolbar = customToolbar;
    }

    @Override // app.click.SafeClickListener
    public void onSafeClick(View view) {
        CustomToolbar.OnActionToolbarFull listener = this.toolbar.actionListener;
        if (listener != null) {
            listener.onActionClick();
        }
    }
}
