/*
 * Turns gestures on a HorizontalListView into list behaviour, reading and writing the view's
 * fields directly. Down and fling go to the view's own handlers. Scroll adds the distance to
 * nextX, marks touch scrolling and requests layout. Taps and long presses map the touch point to a
 * child index, add firstAdapterIndex to get the adapter position, and call the item listeners
 * unless blockTouch is set.
 */
package smart.smart.smart.ride;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

class ListGestureListener extends GestureDetector.SimpleOnGestureListener {

    final HorizontalListView parent;

    ListGestureListener(HorizontalListView parent) {
        this.parent = parent;
    }

    public boolean onDown(MotionEvent e) {
        return this.parent.handleDown(e);
    }

    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return this.parent.handleFling(e1, e2, velocityX, velocityY);
    }

    public boolean onSingleTapUp(MotionEvent ev) {
        this.parent.releasePressedChild();
        AdapterView.OnItemClickListener listener = this.parent.getOnItemClickListener();
        // A negative result means the tap hit no child, and it then falls through to the plain
        // click listener.
        int position = this.parent.childIndexAt((int) ev.getX(), (int) ev.getY());
        if (position >= 0 && !this.parent.blockTouch) {
            View child = this.parent.getChildAt(position);
            // Child indexes count from the first visible child. With firstAdapterIndex 10, the
            // third child (index 2) is adapter position 12.
            int adapterPosition = this.parent.firstAdapterIndex + position;
            if (listener != null) {
                listener.onItemClick(this.parent, child, adapterPosition, this.parent.adapter.getItemId(adapterPosition));
                return true;
            }
        }
        // Reached when no child was hit, touch is blocked or there is no item listener. The view's
        // own clickListener runs only when touch is not blocked, and the method reports false even
        // after calling it.
        if (this.parent.clickListener == null || this.parent.blockTouch) {
            return false;
        }
        this.parent.clickListener.onClick(this.parent);
        return false;
    }

    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        this.parent.touchScrolling = true;
        this.parent.scrollState = ScrollState.SCROLL_STATE_TOUCH_SCROLL;
        this.parent.releasePressedChild();
        // distanceX is the previous x minus the current x, so dragging the finger left makes it
        // positive and increases nextX.
        this.parent.nextX += (int) distanceX;
        this.parent.applyScrollDelta(Math.round(distanceX));
        this.parent.requestLayout();
        return true;
    }

    public void onLongPress(MotionEvent e) {
        this.parent.releasePressedChild();
        int position = this.parent.childIndexAt((int) e.getX(), (int) e.getY());
        if (position >= 0 && !this.parent.blockTouch) {
            View view = this.parent.getChildAt(position);
            AdapterView.OnItemLongClickListener listener = this.parent.getOnItemLongClickListener();
            if (listener != null) {
                int adapterPosition = this.parent.firstAdapterIndex + position;
                if (listener.onItemLongClick(this.parent, view, adapterPosition, this.parent.adapter.getItemId(adapterPosition))) {
                    // Haptic feedback (constant 0, LONG_PRESS) fires only when the listener
                    // returns true to mark the long click handled.
                    this.parent.performHapticFeedback(0);
                }
            }
        }
    }
}
