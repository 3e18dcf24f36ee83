package com.midador.pinlock;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The row of dots of a PIN view: it keeps the digits entered, shows one filled dot for each, and
 * tells its listener of every change and when the code has its full length.
 */
public final class PFCodeView extends LinearLayout {
    public interface OnPinListener {
        void onPinComplete(String pin);

        void onPinChanged(String pin);
    }

    /**
     * The colours are fixed here and do not follow the theme.
     */
    private static final int FILLED = Color.rgb(0, 150, 136);
    private static final int EMPTY = Color.rgb(200, 200, 200);

    private String code = "";
    private int codeLength = 6;
    private OnPinListener listener;

    public PFCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Six dots are built at construction, so the row shows before any length is set.
        setCodeLengthSuccess(codeLength);
    }

    public void setListener(OnPinListener listener) {
        this.listener = listener;
    }

    public String getCode() {
        return code;
    }

    /** The number of digits that completes a code; the dots shown follow it. */
    public void setCodeLengthSuccess(int codeLength) {
        this.codeLength = codeLength;
        // The old dots are removed, but the typed code stays. A 5-digit code with a new length of
        // 4 fills all 4 dots. Every further digit is refused, and onPinComplete does not fire.
        removeAllViews();
        // Each dot is 16 dp. At density 2 that is 32 px, with 16 px of margin on each side.
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < codeLength; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
        showDots(code.length());
    }

    /** Fills the first count dots. */
    public void showDots(int count) {
        for (int i = 0; i < getChildCount(); i++) {
            // Each dot gets its own drawable, so changing one colour never changes another dot.
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i < count ? FILLED : EMPTY);
            getChildAt(i).setBackground(shape);
        }
    }

    /** Adds a digit unless the code is full; returns the length. */
    public int input(String digit) {
        // Once the code is full, further digits are ignored and no callback fires.
        if (code.length() >= codeLength) {
            return code.length();
        }
        code += digit;
        showDots(code.length());
        // Without a listener, digits are still stored and shown.
        if (listener != null) {
            listener.onPinChanged(code);
            // onPinComplete fires only on the digit that reaches the exact length, right after
            // onPinChanged.
            if (code.length() == codeLength) {
                listener.onPinComplete(code);
            }
        }
        return code.length();
    }

    /** Removes the last digit; returns the length. */
    public int delete() {
        // Deleting from an empty code changes nothing and tells no one.
        if (!code.isEmpty()) {
            code = code.substring(0, code.length() - 1);
            showDots(code.length());
            if (listener != null) {
                listener.onPinChanged(code);
            }
        }
        return code.length();
    }

    public void clearCode() {
        // Clearing does not tell the listener.
        code = "";
        showDots(0);
    }
}
