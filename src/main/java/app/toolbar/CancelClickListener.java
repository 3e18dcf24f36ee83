package app.toolbar;

import android.view.View;

import app.click.SafeClickListener;

import com.midador.library.customview.CustomToolbar;

/**
 * On a debounced click, notifies the L listener, then the N listener; either may be unset.
 */
public final class CancelClickListener extends SafeClickListener {
    public final CustomToolbar toolbar;

    public CancelClickListener(CustomToolbar customToolbar) {
        this.toolbar = customToolbar;
    }

    @Override // app.click.SafeClickListener
    public void onSafeClick(View view) {
        CustomToolbar.c cVar = this.toolbar.L;
        if (cVar != null) {
            cVar.b();
        }
        CustomToolbar.d dVar = this.toolbar.N;
        if (dVar != null) {
            dVar.b();
        }
    }
}
