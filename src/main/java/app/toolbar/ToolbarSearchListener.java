package app.toolbar;

import com.midador.library.customview.CustomEditText;
import com.midador.library.customview.CustomToolbar;

/**
 * Forwards the edit text's action to the toolbar's hide-keyboard listener, if one is set.
 */
public final class ToolbarSearchListener implements CustomEditText.OnHideKeyboardListener {
    public final CustomToolbar toolbar;

    public ToolbarSearchListener(CustomToolbar customToolbar) {
        this.toolbar = customToolbar;
    }

    @Override
    public final void onHideKeyboard() {
        // Read at call time, so a listener set after construction is still used.
        CustomEditText.OnHideKeyboardListener searchClickListener = this.toolbar.hideKeyboardListener;
        if (searchClickListener != null) {
            searchClickListener.onHideKeyboard();
        }
    }
}
