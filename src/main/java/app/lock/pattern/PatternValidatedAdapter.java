/*
 * Kotlin function reference bound to an AppLockService that reacts to the result of a pattern
 * check. On true it clears the drawn pattern, marks the service unlocked and notifies the unlock
 * callback if one is set. On false it shows the wrong-pattern message, clears the pattern, resets
 * pattern state, records a failed attempt and passes the saved pattern to the wrong-pattern
 * handler. An uninitialized overlay or preferences throws an uninitialized-property error.
 */
package app.lock.pattern;

import app.auth.unlock.callback.UnlockListener;
import m.a.a.k.storage.AppLockerPreferences;
import app.lock.ui.unlock.UnlockFragment;
import smartapp.lock.swimbikeer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.andrognito.patternlockview.PatternLockView;
import com.elletor.applock.service.AppLockService;
import messages.MessageHelper;

public final class PatternValidatedAdapter extends FunctionReferenceImpl implements Function1 {
    public PatternValidatedAdapter(final AppLockService appLockService) {
        super(1, appLockService, AppLockService.class, "onPatternValidated", "onPatternValidated(Z)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        // The argument is unboxed, so a null argument throws a NullPointerException.
        final boolean booleanValue = (Boolean) p1;
        final AppLockService appLockService = (AppLockService) this.receiver;
        if (booleanValue) {
            final UnlockFragment overlayView = appLockService.mOverlayView;
            if (overlayView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mOverlayView");
                throw null;
            }
            ((PatternLockView) overlayView.findCachedViewById(R.id.patternLockView)).clearPattern();
            appLockService.setUnlocked(true);
            // The callback is optional; the service is marked unlocked whether or not one is set.
            UnlockListener unlockCallback = appLockService.unlockCallback;
            if (unlockCallback != null) {
                unlockCallback.onUnlock();
            }
        }
        else {
            UnlockFragment overlayView2 = appLockService.mOverlayView;
            if (overlayView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mOverlayView");
                throw null;
            }
            MessageHelper.show(overlayView2.getContext(), R.string.overlay_prompt_pattern_title_wrong, 5);
            ((PatternLockView) overlayView2.findCachedViewById(R.id.patternLockView)).clearPattern();
            appLockService.resetPatternState();
            // The failed attempt is recorded before the wrong-pattern handler runs with the saved
            // pattern.
            appLockService.recordFailedAttempt();
            final AppLockerPreferences preferences = appLockService.preferences;
            if (preferences != null) {
                ViewUtils.handleWrongPattern(appLockService, preferences.getSavedPattern());
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
