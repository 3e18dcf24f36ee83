package com.elletor.applock.ui.activity.password.changepassword;

import android.content.Context;
import android.content.Intent;

import com.elletor.applock.ui.activity.password.newpattern.NewPatternActivity;

/**
 * The change-password screen (request 2006 from the settings, once the current password is
 * given): a new lock of the kind in use, a pattern drawn twice or a PIN entered twice.
 */
public final class ChangePasswordIntents extends NewPatternActivity {
    public static Intent newIntent(Context context) {
        return new Intent(context, ChangePasswordIntents.class);
    }

    @Override
    protected boolean isPatternLock() {
        // The lock kind comes from a stored preference, because this intent carries no theme.
        return getViewModel().preferences.isNightMode();
    }

    @Override
    protected void onLockCreated() {
        // With no theme, finishStep skips the theme message and only returns RESULT_OK. This
        // override also keeps the theme-saving steps from running.
        finishStep(this);
    }
}
