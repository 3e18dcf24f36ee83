package com.midador.library.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * create a view with width equals height (square)
 */
public final class SquareLayoutV2 extends LinearLayout {

    /**
     * SquareLayoutV2
     * constructor
     * @param context Context
     * @param attrs AttributeSet
     */
    public SquareLayoutV2(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /**
     * onMeasure view
     * @param widthMeasureSpec int
     * @param heightMeasureSpec int
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is used for both dimensions, so the layout's height follows its width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

}
