/*
 * Touch handler that dismisses the intruder activity's options popup on every touch event it
 * receives.
 */
package app.lock.intruders;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.elletor.applock.ui.activity.intruders.IntruderPhotosActivity;

public final class DismissPopupTouchListener implements View.OnTouchListener {
    public final IntruderPhotosActivity activity;

    public DismissPopupTouchListener(IntruderPhotosActivity activity, IntruderPhotoItemState intrudersPhotoItemViewState) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        PopupWindow popupWindow = activity.optionsPopup;
        if (popupWindow != null) popupWindow.dismiss();
        // Returning true marks the touch as consumed, so no further handling of the event follows,
        // even when no popup was open.
        return true;
    }
}
