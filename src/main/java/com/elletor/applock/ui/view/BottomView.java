package com.elletor.applock.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import smartapp.lock.swimbikeer.R;

/**
 * Bottom navigation with the items App lock (0), Group lock (1) and Settings (2). A tap selects the
 * item, clears the others and reports the item and its index to the listener.
 */
public final class BottomView extends LinearLayout {

    public interface OnSelectedItemListener {
        void onSelectedItem(View view, int index);
    }

    public OnSelectedItemListener listener;
    public final ViewGroup[] items;

    public BottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_bottom_view, this, true);
        // The order of this array fixes the indices: App lock 0, Group lock 1, Settings 2.
        items = new ViewGroup[]{findViewById(R.id.llAppLock), findViewById(R.id.llGroupLock), findViewById(R.id.llSettings)};
        for (int i = 0; i < items.length; i++) {
            final int index = i;
            items[i].setOnClickListener(view -> selectItem(index));
        }
    }

    public void setOnSelectedItemListener(OnSelectedItemListener listener) {
        this.listener = listener;
    }

    /**
     * The index must be 0 to 2, or the array access throws.
     */
    public void selectItem(int index) {
        for (int i = 0; i < items.length; i++) {
            // Selecting the item selects its icon and label too; the screen's start marks only those.
            items[i].setSelected(i == index);
            items[i].dispatchSetSelected(i == index);
        }
        // Without a listener the selection is still shown.
        if (listener != null) {
            listener.onSelectedItem(items[index], index);
        }
    }

    /** Reads the item's icon, which is what the screen marks when it starts. */
    public boolean isItemSelected(int index) {
        // The icon is child 0 of each item in the layout.
        return items[index].getChildAt(0).isSelected();
    }
}
