/*
 * Drives a two-step PIN creation on a PinLockView. The first complete entry is stored, encoded
 * with Utils.encodeBase64, and the view is reset for confirmation. The second complete entry is
 * encoded the same way and compared. A match hands the encoded string to the create listener. A
 * mismatch resets input, sets message state 2, flags the error and notifies the listener. All
 * state lives in fields of the view, which this listener reads and writes directly.
 */
package app.lock.rule;

import android.text.TextUtils;

import app.lock.rule.listener.PinCreateListener;

import com.midador.pinlock.PFCodeView;
import com.midador.pinlock.PinLockView;

public final class PinInputListener implements PFCodeView.OnPinListener {
    public final PinLockView pinLockView;

    public PinInputListener(PinLockView pinLockView) {
        this.pinLockView = pinLockView;
    }

    /**
     * Occurs when PinLockView is fully inserted.
     *
     * @param pin Full inserted code.
     */
    @Override // com.midador.pinlock.PFCodeView.OnPinListener
    public void onPinComplete(String pin) {
        PinLockView lockView = pinLockView;

        // isFirstEntry is cleared only after a first entry, and nothing here sets it back, so
        // after a mismatch the next entry is again checked against the first one.
        if (lockView.isFirstEntry) {
            lockView.code = pin == null ? "" : pin;
            PinLockView.VisibilityListener visibilityListener = lockView.visibilityListener;

            if (visibilityListener != null) {
                visibilityListener.onVisibilityChanged(4);
            }
            PinLockView lockView2 = pinLockView;
            lockView2.encodedCode = Utils.encodeBase64((lockView2.code));
            PinLockView lockView3 = pinLockView;
            lockView3.isFirstEntry = false;
            lockView3.resetInput();
            PinLockView.setMessageState(pinLockView, 1);
            pinLockView.updateDots(0);
        } else {
            lockView.code = pin == null ? "" : pin;

            if (TextUtils.equals(Utils.encodeBase64((lockView.code)), pinLockView.encodedCode)) {
                PinLockView lockView2 = pinLockView;
                PinCreateListener createListener = lockView2.createListener;

                if (createListener != null) {
                    createListener.onPinCreated(lockView2.encodedCode);
                }
            } else {
                pinLockView.resetInput();
                PinLockView.setMessageState(pinLockView, 2);
                pinLockView.updateDots(0);
                PinLockView lockView2 = pinLockView;
                lockView2.isError = true;
                PinCreateListener createListener = lockView2.createListener;

                if (createListener != null) {
                    createListener.onPinMismatch();
                }
                // Cleared after the listener is notified, so the rejected entry is not kept for
                // the next attempt.
                pinLockView.code = "";
            }
        }
    }

    /**
     * Occurs when value of all pin entries had changed.
     *
     * @param pin Full inserted code.
     */
    @Override // com.midador.pinlock.PFCodeView.OnPinListener
    public void onPinChanged(String pin) {
        PinLockView lockView = pinLockView;

        if (lockView.isFirstEntry) {
            PinLockView.VisibilityListener visibilityListener = lockView.visibilityListener;
            if (visibilityListener != null) {
                visibilityListener.onVisibilityChanged(4);
            }
        }
    }
}
