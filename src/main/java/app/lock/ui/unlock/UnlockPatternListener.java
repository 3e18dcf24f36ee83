/*
 * Handles a finished unlock pattern for an UnlockFragment. It passes the dots to the fragment's
 * patternCallback, then clears and disables the pattern view. It then posts a task to re-enable
 * the view, using the same inputLocked and paused checks as PinLockListener and sharing the
 * fragment's lastClickTime, handler and resetHandler fields. A pattern reset dismisses any message
 * on screen.
 */
package app.lock.ui.unlock;

import android.os.Handler;

import kotlin.jvm.internal.Intrinsics;

import com.andrognito.patternlockview.PatternLockView;

import java.util.List;

import app.lock.pattern.create.EmptyPatternListener;

import smartapp.lock.swimbikeer.R;
import messages.MessageHelper;

public final class UnlockPatternListener extends EmptyPatternListener {
    public final UnlockFragment fragment;

    public UnlockPatternListener(UnlockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPatternComplete(List<PatternLockView.Dot> pattern) {
        // If the clock reads earlier than lastClickTime, the callback is not called and the view
        // is neither cleared nor disabled.
        long now = System.currentTimeMillis();
        // Skip when the clock reads earlier than the last handled event.
        if (now - fragment.lastClickTime < 0) {
            return;
        }
        // Later PIN or pattern events compare against this stored time.
        fragment.lastClickTime = System.currentTimeMillis();
        // A null pattern or a null callback only skips the callback; the view is still cleared and
        // disabled below.
        if (pattern != null && fragment.patternCallback != null) {
            fragment.patternCallback.invoke(pattern);
        }
        ((PatternLockView) fragment.findCachedViewById(R.id.patternLockView)).clearPattern();
        Intrinsics.checkNotNullExpressionValue((PatternLockView) fragment.findCachedViewById(R.id.patternLockView), "patternLockView");
        ((PatternLockView) fragment.findCachedViewById(R.id.patternLockView)).setInputEnabled(false);
        // Replacing the field does not cancel tasks already queued on an earlier handler; they
        // still run.
        fragment.handler = new Handler();
        Handler handler = fragment.handler;
        if (handler != null) {
            handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    UnlockFragment fragment = UnlockPatternListener.this.fragment;
                    // Not locked: enable now. Locked but paused: enable now, with inputLocked left
                    // set. Locked and active: defer one more queue pass through resetHandler, then
                    // enable and clear inputLocked.
                    if (!fragment.inputLocked) {
                        Intrinsics.checkNotNullExpressionValue((PatternLockView) fragment.findCachedViewById(R.id.patternLockView), "patternLockView");
                        ((PatternLockView) fragment.findCachedViewById(R.id.patternLockView)).setInputEnabled(true);
                    } else if (fragment.paused) {
                        Intrinsics.checkNotNullExpressionValue((PatternLockView) fragment.findCachedViewById(R.id.patternLockView), "patternLockView");
                        ((PatternLockView) fragment.findCachedViewById(R.id.patternLockView)).setInputEnabled(true);
                    } else {
                        fragment.resetHandler = new Handler();
                        Handler handler = fragment.resetHandler;
                        if (handler != null) {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public final void run() {
                                    Intrinsics.checkNotNullExpressionValue((PatternLockView) UnlockPatternListener.this.fragment.findCachedViewById(R.id.patternLockView), "patternLockView");
                                    ((PatternLockView) UnlockPatternListener.this.fragment.findCachedViewById(R.id.patternLockView)).setInputEnabled(true);
                                    UnlockPatternListener.this.fragment.inputLocked = false;
                                }
                            }, 0);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * A reset of the pattern view dismisses any message MessageHelper is showing.
     */
    @Override
    public void onPatternReset(boolean after) {
        MessageHelper.dismiss();
    }
}
