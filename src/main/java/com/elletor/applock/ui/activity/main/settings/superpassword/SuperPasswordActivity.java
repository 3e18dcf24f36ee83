package com.elletor.applock.ui.activity.main.settings.superpassword;

import android.app.Activity;
import android.util.Patterns;
import android.widget.TextView;

import app.base.BaseVmActivity;
import app.lock.core.ui.screens.main.settings.password.PasswordViewModel;
import kotlin.text.StringsKt;
import smartapp.lock.swimbikeer.R;
import messages.MessageHelper;

/**
 * The super password (the recovery e-mail address), set or changed: typed twice, it is kept and
 * the screen closes with RESULT_OK; MainActivity asks for it with request 2010 and closes the app
 * when it is not given.
 */
public class SuperPasswordActivity extends BaseVmActivity<PasswordViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_super_password;
    }

    @Override
    public Class<PasswordViewModel> getViewModelClass() {
        return PasswordViewModel.class;
    }

    @Override
    public void setupListeners() {
        findViewById(R.id.btnSaveSuperPassword).setOnClickListener(view -> onSave(text(R.id.editPassword), text(R.id.editConfirmPassword)));
    }

    protected final String text(int id) {
        // Trimmed at both ends. A null text becomes the string "null" through String.valueOf.
        return StringsKt.trim((CharSequence) String.valueOf(((TextView) findViewById(id)).getText())).toString();
    }

    protected void onSave(String superPassword, String confirmSuperPassword) {
        // The first entry must look like an e-mail address, and both entries must match exactly
        // after trimming. Either failure shows the same message and stores nothing.
        if (!Patterns.EMAIL_ADDRESS.matcher(superPassword).matches() || !superPassword.equals(confirmSuperPassword)) {
            MessageHelper.show(this, R.string.text_invalid_email_address, 5);
            return;
        }
        getViewModel().preferences.putSuperPassword(superPassword);
        MessageHelper.show(this, R.string.msg_super_password_saved, 4);
        setResult(Activity.RESULT_OK);
        finish();
    }
}
