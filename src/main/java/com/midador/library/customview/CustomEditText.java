package com.midador.library.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Reports the back key that dismisses the soft keyboard. onKeyPreIme sees keys before the input
 * method does, which a normal key listener would not.
 */
public class CustomEditText extends AppCompatEditText {

    /**
     * notified when the back key is released while the keyboard is shown
     */
    public OnHideKeyboardListener hideKeyboardListener;

    /**
     * CustomEditText
     * constructor
     * @param context Context
     * @param attrs AttributeSet
     */
    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * onKeyPreIme
     * @param keyCode int
     * @param event KeyEvent
     * @return boolean
     */
    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only ACTION_UP is checked, so the listener runs once per back press instead of on both
        // down and up.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() ==
                KeyEvent.ACTION_UP) {
            if (hideKeyboardListener != null) {
                hideKeyboardListener.onHideKeyboard();
            }
        }
        // The result of super is still returned, so the default back handling goes on after the
        // listener.
        return super.onKeyPreIme(keyCode, event);
    }

    /**
     * hide keyboard
     */
    public interface OnHideKeyboardListener {

        void onHideKeyboard();

    }

    /**
     * setOnHideKeyboardListener
     * @param listener OnHideKeyboardListener
     */
    public void setOnHideKeyboardListener(OnHideKeyboardListener listener) {
        this.hideKeyboardListener = listener;
    }

}
