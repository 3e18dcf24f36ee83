// Stand-in for the uCrop image cropper (not served by any registry): only the members this app
// calls, written from its callers. A strip of ticks that a horizontal drag scrolls; it reports
// each step of the drag to its listener.
package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class HorizontalProgressWheelView extends View {
    private static final float TICK_SPACING = 24f;

    public interface ScrollingListener {
        void onScrollStart();

        void onScroll(float delta, float totalDistance);

        void onScrollEnd();
    }

    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ScrollingListener scrollingListener;
    private float lastX;
    private float totalDistance;

    public HorizontalProgressWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tickPaint.setColor(Color.WHITE);
        tickPaint.setStrokeWidth(3f);
    }

    public void setScrollingListener(ScrollingListener scrollingListener) {
        this.scrollingListener = scrollingListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            // This stub calls onScrollStart on every touch-down, even when the finger never moves;
            // uCrop's own wheel calls it only on the first move that changes the position, so a
            // tap there gives no scroll start.
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                if (scrollingListener != null) {
                    scrollingListener.onScrollStart();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float delta = lastX - event.getX();
                lastX = event.getX();
                totalDistance += delta;
                if (delta != 0 && scrollingListener != null) {
                    scrollingListener.onScroll(delta, totalDistance);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrollingListener != null) {
                    scrollingListener.onScrollEnd();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float shift = totalDistance % TICK_SPACING;
        for (float x = -shift; x < getWidth(); x += TICK_SPACING) {
            canvas.drawLine(x, getHeight() / 4f, x, getHeight() * 3 / 4f, tickPaint);
        }
    }
}
