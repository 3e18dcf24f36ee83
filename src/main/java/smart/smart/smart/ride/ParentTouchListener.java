/*
 * Touch listener that hands every event to the parent HorizontalListView's gestureDetector and
 * returns whether the detector consumed it.
 */
package smart.smart.smart.ride;

import android.view.MotionEvent;
import android.view.View;

class ParentTouchListener implements View.OnTouchListener {

    final HorizontalListView parent;

    ParentTouchListener(HorizontalListView parent) {
        this.parent = parent;
    }

    public boolean onTouch(View v, MotionEvent event) {
        return this.parent.gestureDetector.onTouchEvent(event);
    }
}
