/*
 * Forwards adapter data notifications to a HorizontalListView. Both callbacks clear its
 * dataNotified flag, call releasePressedChild, invalidate and request layout.
 */
package smart.smart.smart.ride;

import android.database.DataSetObserver;

class AdapterDataObserver extends DataSetObserver {

    final HorizontalListView parent;

    AdapterDataObserver(HorizontalListView parent) {
        this.parent = parent;
    }

    public void onChanged() {
        this.parent.dataNotified = false;
        this.parent.releasePressedChild();
        // Only onChanged calls resetState. Only onInvalidated sets dataChanged, so the two paths
        // leave the view in different states.
        this.parent.resetState();
        this.parent.invalidate();
        this.parent.requestLayout();
    }

    public void onInvalidated() {
        this.parent.dataChanged = true;
        this.parent.dataNotified = false;
        this.parent.releasePressedChild();
        this.parent.invalidate();
        this.parent.requestLayout();
    }
}
