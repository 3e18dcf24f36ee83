package app.lock.ui.unlock;

import com.midador.pinlock.PinLockViewV2;

/**
 * Forwards PIN completion to the fragment's listener when one is set.
 */
public final class PinCompleteForwarder implements PinLockViewV2.a {
    public final UnlockFragment fragment;

    public PinCompleteForwarder(UnlockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void i() {
        if (fragment.pinCompleteListener != null) {
            fragment.pinCompleteListener.i();
        }
    }
}
