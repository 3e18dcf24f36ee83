/*
 * Shares the fragment's lastClickTime, handler, resetHandler, inputLocked and paused fields with
 * UnlockPatternListener. After a failure has disabled the PIN pad, it posts a task that re-enables
 * the pad. When inputLocked is set and the fragment is not paused, that task posts a second task,
 * which re-enables the pad and clears inputLocked.
 */
package app.lock.ui.unlock;

import android.os.Handler;

import app.lock.rule.listener.PinLoginListener;

import com.midador.pinlock.PinLockViewV2;

import smartapp.lock.swimbikeer.R;
import messages.MessageHelper;

/**
 * Handles PIN events: onLoginSuccess() forwards to the PIN view listener, onLoginFailure() reports
 * a failed login and blocks input.
 */
public final class PinLockListener implements PinLoginListener {

    public final UnlockFragment fragment;

    public PinLockListener(UnlockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoginSuccess() {
        PinLockViewV2.UnlockStateListener listener = fragment.pinViewListener;
        if (listener != null) {
            listener.onUnlocked();
        }

    }

    @Override
    public void onLoginFailure() {
        MessageHelper.show(fragment.getContext(), R.string.msg_pin_lock_error_login, 5);
        PinLockViewV2.UnlockStateListener listener = fragment.pinViewListener;
        if (listener != null) {
            listener.onUnlockResult(false);
        }
        ((PinLockViewV2) fragment.findCachedViewById(R.id.pinLock)).setInputEnabled(false);
        // If the clock has moved back past lastClickTime, the method returns before any re-enable
        // task is posted, so the pad stays disabled.
        long now = System.currentTimeMillis();
        // Skip when the clock reads earlier than the last handled event.
        if (now - fragment.lastClickTime < 0) {
            return;
        }
        // The stored time is what the next PIN or pattern event compares against.
        fragment.lastClickTime = System.currentTimeMillis();
        // new Handler() binds to the calling thread's Looper, so this must run on a thread with
        // one, such as the main thread.
        fragment.handler = new Handler();
        Handler handler = fragment.handler;
        if (handler != null) {
            // A delay of 0 runs the task on a later pass of the message queue, after this callback
            // returns.
            handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    UnlockFragment fragment = PinLockListener.this.fragment;
                    // Not locked: enable now. Locked but paused: enable now, with inputLocked left
                    // set. Locked and active: defer one more queue pass through resetHandler, then
                    // enable and clear inputLocked.
                    if (!fragment.inputLocked) {
                        ((PinLockViewV2) fragment.findCachedViewById(R.id.pinLock)).setInputEnabled(true);
                    } else if (fragment.paused) {
                        ((PinLockViewV2) fragment.findCachedViewById(R.id.pinLock)).setInputEnabled(true);
                    } else {
                        fragment.resetHandler = new Handler();
                        Handler handler = PinLockListener.this.fragment.resetHandler;
                        if (handler != null) {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public final void run() {
                                    ((PinLockViewV2) PinLockListener.this.fragment.findCachedViewById(R.id.pinLock)).setInputEnabled(true);
                                    PinLockListener.this.fragment.inputLocked = false;
                                }
                            }, 0);
                        }
                    }
                }
            }, 0);
        }
    }
}
