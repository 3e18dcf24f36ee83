/*
 * Checked-change listener that makes the viewEnable child of the given view follow a toggle. It
 * shows the child through ViewUtils.show while the button is checked and hides it through
 * ViewUtils.gone when unchecked.
 */
package app.ui.configlist;

import android.view.View;
import android.widget.CompoundButton;

import app.lock.pattern.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import smartapp.lock.swimbikeer.R;

public final class ViewEnableToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final View view;

    public ViewEnableToggleListener(final View view) {
        this.view = view;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        // The child is looked up again on each change, so it must be present in this view every
        // time the button changes.
        if (isChecked) {
                final View viewEnable = view.findViewById(R.id.viewEnable);
                Intrinsics.checkNotNullExpressionValue(viewEnable, "view.viewEnable");
                ViewUtils.show(viewEnable);
            } else {
                final View viewEnable2 = view.findViewById(R.id.viewEnable);
                Intrinsics.checkNotNullExpressionValue(viewEnable2, "view.viewEnable");
                ViewUtils.gone(viewEnable2);
            }
    }
}
