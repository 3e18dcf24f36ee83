package com.midador.library.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * create a view with width equals height (square)
 */
public final class SquareLayout extends RelativeLayout {

    /**
     * SquareLayout
     * constructor
     * @param context Context
     * @param attrs AttributeSet
     */
    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /**
     * onMeasure view
     * @param widthMeasureSpec int
     * @param heightMeasureSpec int
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed as the height spec, so both sides are measured under the same
        // constraint. For example, an exact width of 300px also gives a height of 300px.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

}
