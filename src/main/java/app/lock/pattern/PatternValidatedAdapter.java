package app.lock.pattern;

import app.auth.unlock.callback.UnlockListener;
import m.a.a.k.storage.AppLockerPreferences;
import app.lock.ui.unlock.UnlockFragment;
import smartapp.lock.swimbikeer.R;

import c1.k;
import c1.q.a.l;
import c1.q.b.i;
import c1.q.b.j;

import com.andrognito.patternlockview.PatternLockView;
import com.elletor.applock.service.LKN1;

public final class PatternValidatedAdapter extends i implements l<Boolean, k> {
    public PatternValidatedAdapter(final LKN1 appLockService) {
        super(1, appLockService, LKN1.class, "onPatternValidated", "onPatternValidated(Z)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        final boolean booleanValue = (Boolean) p1;
        final LKN1 appLockService = (LKN1) this.f;
        if (booleanValue) {
            final UnlockFragment overlayView = appLockService.mOverlayView;
            if (overlayView == null) {
                j.j("mOverlayView");
                throw null;
            }
            ((PatternLockView) overlayView.findCachedViewById(R.id.patternLockView)).k();
            appLockService.setUnlocked(true);
            UnlockListener unlockCallback = appLockService.unlockCallback;
            if (unlockCallback != null) {
                unlockCallback.onUnlock();
            }
        }
        else {
            UnlockFragment overlayView2 = appLockService.mOverlayView;
            if (overlayView2 == null) {
                j.j("mOverlayView");
                throw null;
            }
            z0.a.a.a.f(overlayView2.getContext(), R.string.overlay_prompt_pattern_title_wrong, 5);
            ((PatternLockView) overlayView2.findCachedViewById(R.id.patternLockView)).k();
            appLockService.resetPatternState();
            appLockService.recordFailedAttempt();
            final AppLockerPreferences preferences = appLockService.mAppLockerPreferences;
            if (preferences != null) {
                ViewUtils.handleWrongPattern(appLockService, preferences.getSavedPattern());
            }
            else {
                j.j("mAppLockerPreferences");
                throw null;
            }
        }
        return k.a;
    }
}
