/*
 * Same long-press reset for PinLockViewV2: clears the code view, empties the dots and restores the
 * initial message state through the view's own setMessageState. Returning true consumes the event,
 * so no ordinary click follows.
 */
package app.lock.rule;

import android.view.View;

import com.midador.pinlock.PFCodeView;
import com.midador.pinlock.PinLockViewV2;

import smartapp.lock.swimbikeer.R;

public final class PinViewV2LongClickListener implements View.OnLongClickListener {
    public final PinLockViewV2 pinLockView;

    @Override
    public final boolean onLongClick(View view) {
        ((PFCodeView) pinLockView.findCachedViewById(R.id.codeView)).clearCode();
        pinLockView.updateDots(0);
        PinLockViewV2 lockView = pinLockView;
        lockView.setMessageState(PinLockViewV2.getInitialMessageState(lockView));
        return true;
    }

    public PinViewV2LongClickListener(PinLockViewV2 pinLockView) {
        this.pinLockView = pinLockView;
    }
}
