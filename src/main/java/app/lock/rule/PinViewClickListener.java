/*
 * Forwards every click, whatever view it came from, to the PinLockView's handleButtonClick, so one
 * instance can serve several buttons.
 */
package app.lock.rule;

import android.view.View;

import com.midador.pinlock.PinLockView;

public final class PinViewClickListener implements View.OnClickListener {
    public final PinLockView pinLockView;

    public PinViewClickListener(PinLockView pinLockView) {
        this.pinLockView = pinLockView;
    }

    @Override
    public final void onClick(View view) {
        pinLockView.handleButtonClick();
    }
}
