/*
 * Flips the selected state of the toolbar's actionExtend view through setStatusTvActionExtend and
 * reports the result to the toggle listener, if one is set. It does not extend SafeClickListener,
 * so every click toggles, even rapid ones.
 */
package app.toolbar;

import android.view.View;
import android.widget.TextView;

import com.midador.library.customview.CustomToolbar;

public final class ToggleClickListener implements View.OnClickListener {
    public final CustomToolbar toolbar;

    public ToggleClickListener(CustomToolbar customToolbar) {
        this.toolbar = customToolbar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CustomToolbar customToolbar = this.toolbar;
        TextView textView = customToolbar.actionExtend;
        // A missing actionExtend view counts as not selected, so the new state is true.
        boolean newState = textView == null || !textView.isSelected();
        customToolbar.setStatusTvActionExtend(newState);
        CustomToolbar customToolbar2 = this.toolbar;
        CustomToolbar.OnToggleListener toolbarToggleListener = customToolbar2.toggleListener;
        if (toolbarToggleListener != null) {
            TextView textView2 = customToolbar2.actionExtend;
            boolean selected = false;
            // The state is read back from the view after the setter, so the listener gets what the
            // view actually shows. A missing view reports false.
            if (textView2 != null && true == textView2.isSelected()) {
                selected = true;
            }
            toolbarToggleListener.onToggle(selected);
        }
    }
}
