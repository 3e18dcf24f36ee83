package app.toolbar;

import android.view.View;

import app.click.SafeClickListener;

import com.midador.library.customview.CustomToolbar;

/**
 * On a debounced click, notifies the M listener, then the N listener; either may be unset.
 */
public final class ConfirmClickListener extends SafeClickListener {
    public final CustomToolbar toolbar;

    public ConfirmClickListener(CustomToolbar customToolbar) {
        this.toolbar = customToolbar;
    }

    @Override // app.click.SafeClickListener
    public void onSafeClick(View view) {
        CustomToolbar.b bVar = this.toolbar.M;
        if (bVar != null) {
            bVar.a();
        }
        CustomToolbar.d dVar = this.toolbar.N;
        if (dVar != null) {
            dVar.a();
        }
    }
}
