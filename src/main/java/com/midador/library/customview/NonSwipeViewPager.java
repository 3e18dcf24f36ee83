package com.midador.library.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * non scroll view pager
 */
public class NonSwipeViewPager extends ViewPager {

    /**
     * swipeEnabled
     * true: scroll enable
     * false: scroll disable
     */
    public boolean swipeEnabled;

    /**
     * constructor
     * @param context Context
     * @param attrs AttributeSet
     */
    public NonSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Swiping is on by default until setSwipe(false) is called.
        this.swipeEnabled = true;
    }

    /**
     * onInterceptTouchEvent
     * @param event MotionEvent
     * @return false while swiping is disabled
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While swiping is disabled, super is never called and false is returned, so touches are
        // not intercepted and reach the child views.
        return this.swipeEnabled && super.onInterceptTouchEvent(event);

    }

    /**
     * onTouchEvent
     * @param event MotionEvent
     * @return false while swiping is disabled
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false while disabled means the pager consumes no touch events.
        return this.swipeEnabled && super.onTouchEvent(event);

    }

    /**
     * setSwipe
     * @param enable boolean
     */
    public void setSwipe(boolean enable) {
        swipeEnabled = enable;
    }
}
