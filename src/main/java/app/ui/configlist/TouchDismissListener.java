/*
 * Touch listener that closes the fragment's popup window on any touch event and reports the event
 * as handled.
 */
package app.ui.configlist;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import app.database.model.ConfigurationModel;

public final class TouchDismissListener implements View.OnTouchListener {

    public final ConfigurationFragment fragment;

    public TouchDismissListener(final ConfigurationFragment fragment,
                         final ConfigurationModel configurationModel) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(final View v, final MotionEvent event) {
        // The popup is read from the fragment when the touch happens, so a window assigned after
        // this listener was created is the one closed.
        final PopupWindow popupWindow = fragment.popupWindow;
        if (popupWindow != null) {
                popupWindow.dismiss();
            }
        // Returning true consumes the event, so the touched view's own touch handling does not run
        // for it.
        return true;
    }
}
