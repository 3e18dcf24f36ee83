/*
 * Drives the buttons of a PinLockViewV2 PIN screen. Kind 0 confirms the entry. For the default
 * type with no stored encoded code, it keeps the code, stores its encoded form and moves to step 1
 * for a second entry. Otherwise it clears the encoded code and passes the code to the pin
 * callback. Kind 1 resets the view to step 0 and clears all entry state, and kind 2 hands the
 * click to the action listener. The code, encodedCode and isFirstEntry fields carry state between
 * clicks.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.midador.pinlock.PFCodeView;
import com.midador.pinlock.PinLockViewV2;

import app.lock.rule.PinLockConfig;
import app.pin.code.callback.PinCallback;

import smartapp.lock.swimbikeer.R;

public final class PinKeyClickListener implements View.OnClickListener {
  public final Object holder;
  public final int kind;

  public PinKeyClickListener(int kind, Object holder) {
    this.kind = kind;
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        AppCompatTextView tvNext =
            (AppCompatTextView) ((PinLockViewV2) holder)
            .findCachedViewById(R.id.tvNext);

        // tvNext is hidden on every confirm, before either branch is chosen.
        tvNext.setVisibility(View.INVISIBLE);
        PinLockConfig option =
            ((PinLockViewV2) holder).config;
        // A null config, a type that is not the default, or an encodedCode already set all skip to
        // the callback below.
        if (option != null) {
          // first entry: keep the code and ask for it a second time
          if (option
              .getIsDefaultType() && TextUtils
              .isEmpty(((PinLockViewV2) holder).encodedCode)) {
            PinLockViewV2 pinLockView = ((PinLockViewV2) holder);
            PFCodeView pfCodeView =
                (PFCodeView) pinLockView
                    .findCachedViewById(R.id.codeView);
            String pfCode = pfCodeView.getCode();
            pinLockView.code = pfCode;
            // The length of the first code, such as 4 for "1234", goes to setCodeLengthSuccess. A
            // length of 0 skips that call.
            int codeLengthPre = ((PinLockViewV2) holder).code.length();
            PinLockViewV2 pinLockView2 =
                ((PinLockViewV2) holder);
            pinLockView2.encodedCode =
                PinLockViewV2.encodeCode(pinLockView2,
                    pinLockView2.code);
            pinLockView2 = ((PinLockViewV2) holder);
            pinLockView2.isFirstEntry = false;
            if (codeLengthPre != 0) {
              ((PFCodeView) pinLockView2.findCachedViewById(
                  R.id.codeView)).setCodeLengthSuccess(
                  codeLengthPre);
            }
            // The input is reset only after the code has been read and encoded.
            PinLockViewV2.resetInput((PinLockViewV2) holder);
            ((PinLockViewV2) holder).setStep(1);
            ((PinLockViewV2) holder).setMessageState(0);
            break;
          }
        }
        ((PinLockViewV2) holder).encodedCode = "";
        // encodedCode is cleared just before this, so the next confirm of the default type starts
        // at the first-entry branch again.
        PinCallback pinCallback = ((PinLockViewV2) holder).pinCallback;
        if (pinCallback != null) {
          // On this path the callback gets the code field as set by an earlier first-entry press;
          // it is not read from the code view here.
          pinCallback.onPinComplete(((PinLockViewV2) holder).code);
        }
        break;
      case 1:
        // Kind 1 puts the code view's length back to 6 and returns to step 0.
        PinLockViewV2.resetInput((PinLockViewV2) holder);
        ((PFCodeView) ((PinLockViewV2) holder).findCachedViewById(R.id.codeView))
            .setCodeLengthSuccess(6);
        ((PinLockViewV2) holder).setStep(0);
        ((PinLockViewV2) holder).setMessageState(0);
        PinLockViewV2 pinLockView2 = ((PinLockViewV2) holder);
        pinLockView2.isError = false;
        pinLockView2.encodedCode = "";
        pinLockView2.code = "";
        // isFirstEntry is set to true here and to false by the first-entry branch of kind 0.
        pinLockView2.isFirstEntry = true;
        AppCompatTextView textView =
            (AppCompatTextView) pinLockView2
                .findCachedViewById(R.id.tvRelay);
        textView.setVisibility(View.GONE);
        PinLockViewV2.RelayListener listener =
            ((PinLockViewV2) holder).relayListener;
        if (listener != null) {
          // 8 is View.GONE, so the relay listener hears the same visibility that was just given to
          // tvRelay.
          listener.onRelayVisibility(8);
        }
        break;
      case 2:
        PinLockViewV2.ActionListener listener2 =
            ((PinLockViewV2) holder).actionListener;
        if (listener2 != null) {
          // With no action listener set, this click does nothing.
          listener2.onAction();
        }
        break;
      default:
        throw null;
    }
  }
}
