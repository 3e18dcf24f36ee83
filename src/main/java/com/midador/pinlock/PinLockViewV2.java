package com.midador.pinlock;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.lock.rule.PinInputListenerV2;
import app.lock.rule.PinLockConfig;
import app.lock.rule.PinViewV2LongClickListener;
import app.lock.rule.Utils;
import app.lock.rule.listener.PinLoginListener;
import app.pin.code.callback.PinCallback;

import smartapp.lock.swimbikeer.R;

import unnamed.PinKeyClickListener;

/**
 * The PIN pad of the lock screen and of the PIN change. With a config of the default type
 * (type 0) it creates a PIN, entered twice: a full-length entry moves on by itself, a shorter one
 * (4 digits or more) with Next. Otherwise it checks the entered PIN against encodedCode (Base64)
 * and tells the loginListener.
 */
public class PinLockViewV2 extends PinLockView {
    public interface RelayListener {
        void onRelayVisibility(int visibility);
    }

    public interface ActionListener {
        void onAction();
    }

    /** The lock screen's listener of the unlock result. */
    public interface UnlockStateListener {
        void onUnlocked();

        void onUnlockResult(boolean unlocked);
    }

    public PinLockConfig config;
    public PinLoginListener loginListener;
    public PinCallback pinCallback;
    public RelayListener relayListener;
    public ActionListener actionListener;

    public PinLockViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        codeView().setListener(new PinInputListenerV2(this));
        findViewWithTag("delete").setOnLongClickListener(new PinViewV2LongClickListener(this));
        // The first argument tells PinKeyClickListener which key it serves: 0 for tvNext, 1 for
        // tvRelay, 2 for the action key.
        findCachedViewById(R.id.tvNext).setOnClickListener(new PinKeyClickListener(0, this));
        findCachedViewById(R.id.tvRelay).setOnClickListener(new PinKeyClickListener(1, this));
        findViewWithTag("action").setOnClickListener(new PinKeyClickListener(2, this));
    }

    public void setConfig(PinLockConfig config) {
        this.config = config;
        codeView().setCodeLengthSuccess(config.pinLength);
        // An empty nextTitle keeps the label the layout gives tvNext.
        if (!config.nextTitle.isEmpty()) {
            ((AppCompatTextView) findCachedViewById(R.id.tvNext)).setText(config.nextTitle);
        }
        // This is set only after config is stored, because messageFor reads config through
        // isCreating.
        setMessageState(getInitialMessageState(this));
    }

    private boolean isCreating() {
        // With no config yet, the view checks a PIN rather than creating one.
        return config != null && config.getIsDefaultType();
    }

    @Override
    protected void onDigit(String digit) {
        super.onDigit(digit);
        // This runs after super.onDigit, so the length test sees the code as that call left it.
        showNext();
    }

    @Override
    public void handleButtonClick() {
        super.handleButtonClick();
        showNext();
    }

    /** A new PIN of 4 digits or more, short of the full length, can be ended with Next. */
    private void showNext() {
        // Next is only ever shown here, never hidden, and only during the first entry.
        if (isCreating() && isFirstEntry && codeView().getCode().length() >= 4) {
            findCachedViewById(R.id.tvNext).setVisibility(View.VISIBLE);
        }
    }

    /** Step 1 is the confirmation of a PIN ended with Next: Reset goes back to the first entry. */
    public void setStep(int step) {
        // Every step but 1 hides tvRelay, and the relay listener gets the same visibility.
        int visibility = step == 1 ? View.VISIBLE : View.GONE;
        findCachedViewById(R.id.tvRelay).setVisibility(visibility);
        if (relayListener != null) {
            relayListener.onRelayVisibility(visibility);
        }
    }

    public void setMessageState(int state) {
        setMessageState(this, state);
    }

    @Override
    protected int messageFor(int state) {
        if (isCreating()) {
            return super.messageFor(state);
        }
        // While checking, state 2 shows the wrong-PIN message and every other state shows the
        // plain prompt.
        return state == 2 ? R.string.pin_wrong : R.string.pin_enter;
    }

    /**
     * Gives the Base64 form in which the stored PIN is kept and compared.
     */
    public static String encodeCode(PinLockViewV2 view, String code) {
        return Utils.encodeBase64(code);
    }

    public static void resetInput(PinLockViewV2 view) {
        view.resetInput();
    }
}
