package com.midador.pinlock;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.lock.rule.PinInputListener;
import app.lock.rule.PinViewClickListener;
import app.lock.rule.PinViewLongClickListener;
import app.lock.rule.listener.PinCreateListener;

import smartapp.lock.swimbikeer.R;

/**
 * A PIN pad that creates a PIN: the PIN is entered twice (PinInputListener compares the two)
 * and the createListener is told the result. Keys 0-9 carry their digit as tag; the delete key
 * (tag "delete") removes a digit, a long press clears them all.
 */
public class PinLockView extends LinearLayout {
    public interface VisibilityListener {
        void onVisibilityChanged(int visibility);
    }

    public boolean isFirstEntry = true;
    public String code = "";
    public String encodedCode = "";
    public boolean isError;
    public VisibilityListener visibilityListener;
    public PinCreateListener createListener;

    private final SparseArray<View> viewCache = new SparseArray<>();
    private final LinearLayout keys;

    public PinLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_pin_lock, this);
        keys = (LinearLayout) findCachedViewById(R.id.llKeys);
        // The key label is row * 3 + column, so row 2, column 1 is 7. The rows read 1-3, 4-6, 7-9.
        for (int row = 0; row < 3; row++) {
            LinearLayout line = addRow();
            for (int column = 1; column <= 3; column++) {
                addDigit(line, String.valueOf(row * 3 + column));
            }
        }
        LinearLayout last = addRow();
        // A blank key on the left keeps 0 in the middle column. It has no click listener here.
        addKey(last, "", "action");
        addDigit(last, "0");
        AppCompatTextView delete = addKey(last, context.getString(R.string.pin_delete), "delete");
        delete.setOnClickListener(new PinViewClickListener(this));
        delete.setOnLongClickListener(new PinViewLongClickListener(this));
        // Digits go through PFCodeView to PinInputListener, which compares the first and second
        // entry.
        codeView().setListener(new PinInputListener(this));
        // isFirstEntry starts true, so the create text shows first.
        setMessageState(this, 0);
    }

    private LinearLayout addRow() {
        LinearLayout line = new LinearLayout(getContext());
        // Keys showing a theme's image and keys showing a label stay level.
        line.setBaselineAligned(false);
        keys.addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return line;
    }

    private AppCompatTextView addKey(LinearLayout line, String text, String tag) {
        AppCompatTextView key = new AppCompatTextView(getContext());
        key.setText(text);
        key.setTag(tag);
        key.setGravity(Gravity.CENTER);
        key.setTextSize(24);
        key.setPadding(0, 24, 0, 24);
        // A width of 0 with weight 1 splits each row into three equal keys.
        line.addView(key, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return key;
    }

    private void addDigit(LinearLayout line, final String digit) {
        addKey(line, digit, digit).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onDigit(digit);
            }
        });
    }

    /** A digit key was pressed. */
    protected void onDigit(String digit) {
        // The dots are drawn again from the length that input() returns, so they also match when a
        // digit is refused.
        updateDots(codeView().input(digit));
    }

    public final View findCachedViewById(int id) {
        // An id that is not found is cached as null and looked up again on every call.
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    final PFCodeView codeView() {
        return (PFCodeView) findCachedViewById(R.id.codeView);
    }

    /** Clears the digits entered; the step (first entry or confirmation) stays. */
    public void resetInput() {
        codeView().clearCode();
    }

    /** Shows count filled dots. */
    public void updateDots(int count) {
        codeView().showDots(count);
    }

    /** The delete key: removes the last digit. */
    public void handleButtonClick() {
        int length = codeView().delete();
        updateDots(length);
        // An empty code brings back the step's own text and drops any error text.
        if (length == 0) {
            setMessageState(this, getInitialMessageState(this));
        }
    }

    public void setInputEnabled(boolean enabled) {
        // Every child of keys must be a LinearLayout row, as addRow makes.
        for (int row = 0; row < keys.getChildCount(); row++) {
            LinearLayout line = (LinearLayout) keys.getChildAt(row);
            for (int i = 0; i < line.getChildCount(); i++) {
                line.getChildAt(i).setEnabled(enabled);
            }
        }
    }

    /** The text of a message state: 0 the step's own text, 1 confirm, 2 error. */
    protected int messageFor(int state) {
        if (state == 2) {
            return R.string.pin_mismatch;
        }
        // State 0 during the second entry also shows the confirm text, since isFirstEntry is false
        // there.
        return state == 1 || !isFirstEntry ? R.string.pin_confirm : R.string.pin_create;
    }

    public static void setMessageState(PinLockView view, int state) {
        ((AppCompatTextView) view.findCachedViewById(R.id.tvMessage)).setText(view.messageFor(state));
    }

    public static int getInitialMessageState(PinLockView view) {
        // The first entry starts at state 0 and the confirmation starts at state 1.
        return view.isFirstEntry ? 0 : 1;
    }
}
