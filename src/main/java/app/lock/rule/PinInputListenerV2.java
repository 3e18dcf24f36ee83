/*
 * Handles completed and changing PIN entries on a PinLockViewV2 in one of two modes chosen from
 * its config. Without a config, or when its type is not 0, the entry is checked against the stored
 * code and the login listener hears success or failure. With type 0 it runs a two-step creation.
 * The first entry is encoded with PinLockViewV2.encodeCode and the view resets for confirmation.
 * The second entry must encode to the same string before the create listener receives it.
 */
package app.lock.rule;

import android.text.TextUtils;
import android.util.Base64;

import androidx.appcompat.widget.AppCompatTextView;

import app.lock.rule.listener.PinCreateListener;
import app.lock.rule.listener.PinLoginListener;

import com.midador.pinlock.PFCodeView;
import com.midador.pinlock.PinLockViewV2;

import java.nio.charset.Charset;

import smartapp.lock.swimbikeer.R;

public final class PinInputListenerV2 implements PFCodeView.OnPinListener {
    public final PinLockViewV2 pinLockView;

    public PinInputListenerV2(PinLockViewV2 pinLockView) {
        this.pinLockView = pinLockView;
    }

    /**
     * Occurs when PinLockView is fully inserted.
     *
     * @param pin Full inserted code.
     */
    @Override // com.midador.pinlock.PFCodeView.OnPinListener
    public void onPinComplete(String pin) {
        PinLockConfig config = pinLockView.config;
        if (config == null || !config.getIsDefaultType()) {
            PinLockViewV2 lockView2 = pinLockView;
            if (pin == null) {
                pin = "";
            }
            lockView2.code = pin;

            // Login mode compares plain text: the stored encodedCode is Base64-decoded as UTF-8
            // and matched against the raw entry, so a stored Base64 form of "1234" accepts the
            // entry 1234.
            byte[] decode = Base64.decode((lockView2.encodedCode), 0);

            Charset forName = Charset.forName("UTF-8");

            if (TextUtils.equals(pin, new String(decode, forName))) {
                PinLoginListener loginListener = pinLockView.loginListener;
                if (loginListener != null) {
                    loginListener.onLoginSuccess();
                }
            } else {
                // On failure the input is reset and message state 2 and the error flag are set.
                // The typed code is cleared only after the login listener has been told.
                PinLockViewV2.resetInput(pinLockView);
                pinLockView.setMessageState(2);
                pinLockView.updateDots(0);
                pinLockView.isError = true;
                PinLoginListener loginListener = pinLockView.loginListener;
                if (loginListener != null) {
                    loginListener.onLoginFailure();
                }
                pinLockView.code = "";
            }
        } else {
            PinLockViewV2 lockView = pinLockView;
            if (lockView.isFirstEntry) {
                lockView.code = pin == null ? "" : pin;
                AppCompatTextView appCompatTextView = (AppCompatTextView) pinLockView.findCachedViewById(R.id.tvNext);
                // Visibility 4 is View.INVISIBLE, so the next-step text view is hidden but keeps
                // its layout space while the first entry is typed or just finished.
                appCompatTextView.setVisibility(4);

                PinLockViewV2.VisibilityListener visibilityListener = pinLockView.visibilityListener;
                if (visibilityListener != null) {
                    visibilityListener.onVisibilityChanged(4);
                }
                PinLockViewV2 lockView2 = pinLockView;
                lockView2.encodedCode = (PinLockViewV2.encodeCode(lockView2, lockView2.code));
                // isFirstEntry flips only here, and a later mismatch leaves it false, so retries
                // are compared with the first entry instead of starting over.
                pinLockView.isFirstEntry = false;
                PinLockViewV2.resetInput(pinLockView);
                pinLockView.setMessageState(1);
                pinLockView.updateDots(0);
            } else {
                lockView.code = pin == null ? "" : pin;

                if (TextUtils.equals(PinLockViewV2.encodeCode(lockView, (lockView.code)), pinLockView.encodedCode)) {
                    PinCreateListener createListener = pinLockView.createListener;
                    if (createListener != null) {
                        createListener.onPinCreated((pinLockView.encodedCode));
                    }
                } else {
                    PinLockViewV2.resetInput(pinLockView);
                    pinLockView.setMessageState(2);
                    pinLockView.updateDots(0);
                    pinLockView.isError = true;
                    PinCreateListener createListener = pinLockView.createListener;
                    if (createListener != null) {
                        createListener.onPinMismatch();
                    }
                    pinLockView.code = "";
                }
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
        PinLockViewV2 lockView = pinLockView;
        if (lockView.isFirstEntry) {
            AppCompatTextView appCompatTextView = (AppCompatTextView) lockView.findCachedViewById(R.id.tvNext);
            appCompatTextView.setVisibility(4);
            PinLockViewV2.VisibilityListener visibilityListener = pinLockView.visibilityListener;

            if (visibilityListener != null) {
                visibilityListener.onVisibilityChanged(4);
            }
        }
    }
}
