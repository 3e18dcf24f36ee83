/*
 * Click handler that closes the fragment's activateDialog if one exists. The field is read when
 * the click happens, so a dialog assigned after this listener was created is still closed.
 */
package app.ui.configlist;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

public final class DismissClickListener implements View.OnClickListener {

    public final ConfigurationFragment fragment;

    public DismissClickListener(final ConfigurationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final AppCompatDialog dialog = fragment.activateDialog;
        if (dialog != null) {
                dialog.dismiss();
            }
    }
}
