package app.ui.configlist;

import android.view.View;

import x0.b.c.p;

public final class DismissClickListener implements View.OnClickListener {

    public final ConfigurationFragment fragment;

    public DismissClickListener(final ConfigurationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final p dialog = fragment.activateDialog;
        // The dialog may not have been created yet, so a null one is skipped.
        if (dialog != null) {
                dialog.dismiss();
            }
    }
}
