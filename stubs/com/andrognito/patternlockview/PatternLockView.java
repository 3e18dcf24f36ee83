/*
 * Stand-in for andrognito's PatternLockView (com.andrognito.patternlockview:patternlockview,
 * not served by any registry): a 3x3 grid of dots that collects the dots a finger passes over
 * and reports them to its listeners; only the members the app calls. Drawn as plain circles
 * and lines.
 */
package com.andrognito.patternlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.andrognito.patternlockview.listener.PatternLockViewListener;

import java.util.ArrayList;
import java.util.List;

public class PatternLockView extends View {
    public static final int SIZE = 3;

    private final List<PatternLockViewListener> listeners = new ArrayList<>();
    private final List<Dot> pattern = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean inputEnabled = true;
    private boolean drawing;
    private int correctStateColor = Color.rgb(0, 150, 136);
    private Drawable normalDot;
    private Drawable selectedDot;

    public PatternLockView(Context context) {
        this(context, null);
    }

    /**
     * This stub reads none of the library's XML attributes, such as dot count, sizes or state
     * colours, which the library's view takes from its styleable attributes. The grid here is
     * always 3x3, and the colour starts at a fixed default.
     */
    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(8f);
    }

    /** One cell of the grid. */
    public static final class Dot {
        private final int column;
        private final int row;

        public Dot(int column, int row) {
            this.column = column;
            this.row = row;
        }

        public int getColumn() {
            return column;
        }

        public int getRow() {
            return row;
        }
    }

    public void addPatternLockListener(PatternLockViewListener listener) {
        listeners.add(listener);
    }

    public void setInputEnabled(boolean enabled) {
        this.inputEnabled = enabled;
    }

    /** The colour of the line and of the dots drawn over. */
    public void setCorrectStateColor(int color) {
        this.correctStateColor = color;
        invalidate();
    }

    /** Images drawn for the dots in place of circles (a lock theme's dots); null draws circles. */
    public void setDotDrawables(Drawable normal, Drawable selected) {
        this.normalDot = normal;
        this.selectedDot = selected;
        invalidate();
    }

    public void clearPattern() {
        pattern.clear();
        drawing = false;
        invalidate();
        for (PatternLockViewListener listener : new ArrayList<>(listeners)) {
            listener.onCleared();
        }
    }

    private float cellWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) SIZE;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) SIZE;
    }

    private float centerX(int column) {
        return getPaddingLeft() + cellWidth() * (column + 0.5f);
    }

    private float centerY(int row) {
        return getPaddingTop() + cellHeight() * (row + 0.5f);
    }

    /** The dot whose circle (a third of a cell across) holds the point, or null. */
    private Dot hit(float x, float y) {
        int column = (int) ((x - getPaddingLeft()) / cellWidth());
        int row = (int) ((y - getPaddingTop()) / cellHeight());
        if (column < 0 || row < 0 || column >= SIZE || row >= SIZE) {
            return null;
        }
        float radius = Math.min(cellWidth(), cellHeight()) / 3f;
        float dx = x - centerX(column);
        float dy = y - centerY(row);
        return dx * dx + dy * dy <= radius * radius ? new Dot(column, row) : null;
    }

    private boolean contains(Dot dot) {
        for (Dot d : pattern) {
            if (d.column == dot.column && d.row == dot.row) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!inputEnabled || !isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!pattern.isEmpty()) {
                    pattern.clear();
                    for (PatternLockViewListener listener : new ArrayList<>(listeners)) {
                        listener.onPatternReset(true);
                    }
                }
                drawing = true;
                addDot(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < event.getHistorySize(); i++) {
                    addDot(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                addDot(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
                addDot(event.getX(), event.getY());
                drawing = false;
                if (!pattern.isEmpty()) {
                    List<Dot> drawn = new ArrayList<>(pattern);
                    for (PatternLockViewListener listener : new ArrayList<>(listeners)) {
                        listener.onPatternComplete(drawn);
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                drawing = false;
                pattern.clear();
                invalidate();
                for (PatternLockViewListener listener : new ArrayList<>(listeners)) {
                    listener.onPatternReset(false);
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Only a dot under a touch point is added. The library's view also fills in a dot passed over
     * between two selected ones, but this stub leaves such a gap, so (0,0) then (2,2) gives two
     * dots, not three.
     */
    private void addDot(float x, float y) {
        Dot dot = hit(x, y);
        if (!drawing || dot == null || contains(dot)) {
            return;
        }
        pattern.add(dot);
        if (pattern.size() == 1) {
            for (PatternLockViewListener listener : new ArrayList<>(listeners)) {
                listener.onStarted();
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(cellWidth(), cellHeight()) / 6f;
        for (int row = 0; row < SIZE; row++) {
            for (int column = 0; column < SIZE; column++) {
                boolean selected = contains(new Dot(column, row));
                Drawable image = selected ? selectedDot : normalDot;
                if (image != null) {
                    image.setBounds((int) (centerX(column) - radius), (int) (centerY(row) - radius), (int) (centerX(column) + radius), (int) (centerY(row) + radius));
                    image.draw(canvas);
                    continue;
                }
                paint.setColor(selected ? correctStateColor : Color.LTGRAY);
                canvas.drawCircle(centerX(column), centerY(row), radius, paint);
            }
        }
        paint.setColor(correctStateColor);
        for (int i = 1; i < pattern.size(); i++) {
            Dot a = pattern.get(i - 1);
            Dot b = pattern.get(i);
            canvas.drawLine(centerX(a.column), centerY(a.row), centerX(b.column), centerY(b.row), paint);
        }
    }
}
