/*
 * Watches the toolbar's search field. Only onTextChanged does work; the other two callbacks are
 * empty but required by TextWatcher.
 */
package app.toolbar;

import android.text.Editable;
import android.text.TextWatcher;

import com.midador.library.customview.CustomToolbar;

/**
 * Passes every text change, as a String, to the toolbar's search listener when set.
 */
public final class ToolbarTextWatcher implements TextWatcher {
    public final CustomToolbar toolbar;

    public ToolbarTextWatcher(CustomToolbar customToolbar) {
        this.toolbar = customToolbar;
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        CustomToolbar.OnSearchToolbarListener searchKeyListener = this.toolbar.searchListener;
        if (searchKeyListener != null) {
            // Runs after every edit, including deletions, so clearing the field sends an empty
            // string. The listener is read per change, so it can be swapped at any time.
            searchKeyListener.onSearch(String.valueOf(s));
        }
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
    }
}
