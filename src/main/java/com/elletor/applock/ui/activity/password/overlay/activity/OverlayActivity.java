/*
 * Checks the current lock before the caller may go on. setupViews reads the default theme and arms
 * either the PIN view with the stored code or the pattern view with a check in the view model. A
 * correct entry, or a passed super-password check started from the forgotten-password link under
 * request 2011, leads to onPasswordChecked, which answers RESULT_OK and closes the screen. A wrong
 * entry shows a message and keeps the screen open.
 */
package com.elletor.applock.ui.activity.password.overlay.activity;

import android.content.Intent;
import android.util.Base64;
import android.view.View;

import com.andrognito.patternlockview.PatternLockView;
import com.midador.pinlock.PFCodeView;
import com.midador.pinlock.PinLockViewV2;

import java.util.List;

import com.elletor.applock.ui.activity.main.settings.superpassword.validate.SuperPasswordValidateActivity;

import app.base.BaseVmActivity;
import app.database.AppLockDatabase;
import app.lock.core.ui.screens.main.settings.overlay.OverlayViewModel;
import app.lock.main.LogErrorConsumer;
import app.lock.model.ThemeModel;
import app.lock.pattern.ViewUtils;
import app.lock.pattern.create.EmptyPatternListener;
import app.lock.rule.listener.PinLoginListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import smartapp.lock.swimbikeer.R;
import messages.MessageHelper;

/**
 * The password check before a password change (EXTRA_CHANGE_PASSWORD, request 2009): the pattern
 * or PIN of the current theme; the right one ends it with RESULT_OK. A forgotten password
 * (PasswordPromptState.FORGOT_PASSWORD) is replaced by the super password check.
 */
public final class OverlayActivity extends BaseVmActivity<OverlayViewModel> {
    public static final String EXTRA_CHANGE_PASSWORD = "EXTRA_CHANGE_PASSWORD";

    @Override
    public int getLayoutId() {
        return R.layout.activity_overlay;
    }

    @Override
    public Class<OverlayViewModel> getViewModelClass() {
        return OverlayViewModel.class;
    }

    @Override
    public void setupViews() {
        // A new database helper is made on each call. A null theme, or any type other than 2,
        // falls back to the pattern view.
        ThemeModel theme = new AppLockDatabase(this).getDefaultTheme();
        PatternLockView patternLockView = findViewById(R.id.patternLockView);
        PinLockViewV2 pinLock = findViewById(R.id.pinLock);
        if (theme != null && theme.type == 2) {
            patternLockView.setVisibility(View.GONE);
            // The stored PIN is kept encoded, and its Base64-decoded length sets how many digits
            // the code view expects.
            pinLock.encodedCode = getViewModel().preferences.getPinCode();
            // Example: a stored value that decodes to 4 bytes makes the view expect 4 digits, and
            // one that decodes to no bytes makes it expect 6.
            int pinLength = Base64.decode(pinLock.encodedCode, Base64.DEFAULT).length;
            ((PFCodeView) pinLock.findCachedViewById(R.id.codeView)).setCodeLengthSuccess(pinLength > 0 ? pinLength : 6);
            // Success closes the screen as checked, while failure only shows a message and leaves
            // the view open for another try.
            pinLock.loginListener = new PinLoginListener() {
                @Override
                public void onLoginSuccess() {
                    onPasswordChecked();
                }

                @Override
                public void onLoginFailure() {
                    MessageHelper.show(OverlayActivity.this, R.string.msg_pin_lock_error_login, 5);
                }
            };
        } else {
            pinLock.setVisibility(View.GONE);
            patternLockView.addPatternLockListener(new EmptyPatternListener() {
                @Override
                public void onPatternComplete(List<PatternLockView.Dot> pattern) {
                    // The pattern is converted to its stored form and checked on the io scheduler,
                    // and the answer comes back on the main thread; the subscription goes into the
                    // view model's disposables.
                    getViewModel().disposables.add(getViewModel().checkPattern(ViewUtils.convertPatternDots(pattern))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(right -> {
                                if (right) {
                                    onPasswordChecked();
                                } else {
                                    MessageHelper.show(OverlayActivity.this, R.string.overlay_prompt_pattern_title_wrong, 5);
                                    // Only a wrong pattern is cleared; an error goes to
                                    // LogErrorConsumer and leaves the drawing as it is.
                                    patternLockView.clearPattern();
                                }
                            }, LogErrorConsumer.INSTANCE));
                }
            });
        }
    }

    @Override
    public void setupListeners() {
        // Request 2011 must match the check in onActivityResult.
        findViewById(R.id.tvForgotPassword).setOnClickListener(view ->
                startActivityForResult(new Intent(this, SuperPasswordValidateActivity.class), 2011));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled check, or any other request, leaves the screen open.
        if (requestCode == 2011 && resultCode == RESULT_OK) {
            onPasswordChecked();
        }
    }

    private void onPasswordChecked() {
        setResult(RESULT_OK);
        finish();
    }
}
