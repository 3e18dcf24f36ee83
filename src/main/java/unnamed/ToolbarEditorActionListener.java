/*
 * Forwards IME actions from a CustomToolbar's text field to its listeners. Type 0 reacts only to
 * the search action and calls searchListener.onDone; type 1 reacts only to the done action and
 * calls doneListener.onDone. A listener that is null is skipped.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.midador.library.customview.CustomToolbar;

public final class ToolbarEditorActionListener implements TextView.OnEditorActionListener {

    public final int type;
    public final Object toolbar;

    public ToolbarEditorActionListener(int type, Object toolbar) {
        this.type = type;
        this.toolbar = toolbar;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (type) {
            case 0: {
                // Every path returns false, leaving the action unconsumed so the framework's
                // default handling still applies.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH: {
                        CustomToolbar.OnSearchToolbarListener searchListener = ((CustomToolbar) toolbar).searchListener;
                        if (searchListener != null) {
                            searchListener.onDone();
                        }
                        return false;
                    }
                    default:
                        return false;
                }
            }
            case 1: {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_DONE: {
                        CustomToolbar.OnDoneListener doneListener = ((CustomToolbar) toolbar).doneListener;
                        if (doneListener != null) {
                            doneListener.onDone();
                        }
                        return false;
                    }
                    default:
                        return false;
                }
            }
            default:
                // Types other than 0 and 1 throw a NullPointerException.
                throw null;
        }
    }
}
