package com.midador.library.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Custom ImageView
 * ratio: 16:9
 */
public class CustomImageView extends AppCompatImageView {

    /**
     * Custom ImageView
     * constructor
     * @param context Context
     * @param attrs AttributeSet
     */
    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * onMeasure
     * @param widthMeasureSpec int
     * @param heightMeasureSpec int
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int width = getMeasuredWidth();
        // Height is the width scaled by 1280/720. For example, a width of 720 gives a height of
        // 1280, and a width of 360 gives 640.
        final int height = Math.round((width * 1280) / 720f);
        // Replaces the height that super measured. The height spec from the parent is ignored.
        setMeasuredDimension(width, height);
    }
}
