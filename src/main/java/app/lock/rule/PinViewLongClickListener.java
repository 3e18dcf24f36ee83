/*
 * On a long press, clears the code view, empties the dots and restores the view's initial message
 * state. Returning true marks the event consumed, so Android does not also deliver a normal click
 * for it.
 */
package app.lock.rule;

import android.view.View;

import com.midador.pinlock.PFCodeView;
import com.midador.pinlock.PinLockView;

import smartapp.lock.swimbikeer.R;

public final class PinViewLongClickListener implements View.OnLongClickListener {
    public final PinLockView pinLockView;

    public PinViewLongClickListener(PinLockView pinLockView) {
        this.pinLockView = pinLockView;
    }

    @Override
    public final boolean onLongClick(View view) {
        ((PFCodeView) this.pinLockView.findCachedViewById(R.id.codeView)).clearCode();
        this.pinLockView.updateDots(0);
        PinLockView lockView = pinLockView;
        PinLockView.setMessageState(lockView, PinLockView.getInitialMessageState(lockView));
        return true;
    }
}
