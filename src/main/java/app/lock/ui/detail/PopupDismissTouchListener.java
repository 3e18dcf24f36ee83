/*
 * Touch listener that dismisses the given popup on any touch and returns true, so the event counts
 * as consumed.
 */
package app.lock.ui.detail;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupDismissTouchListener implements View.OnTouchListener {
    public final PopupWindow popup;

    public PopupDismissTouchListener(PopupWindow popupWindow) {
        this.popup = popupWindow;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        popup.dismiss();
        return true;
    }
}
