package app.lock.ui.unlock;

import com.midador.pinlock.PinLockViewV2;

/**
 * Forwards PIN completion (the pad's action key) to the fragment's listener when one is set.
 */
public final class PinCompleteForwarder implements PinLockViewV2.ActionListener {
    public final UnlockFragment fragment;

    public PinCompleteForwarder(UnlockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction() {
        if (fragment.pinCompleteListener != null) {
            fragment.pinCompleteListener.onAction();
        }
    }
}
