/*
 * Reuses the super-password entry screen as a check: the title changes, the confirm field is
 * hidden, and saving compares the typed address with the stored one instead of storing it.
 */
package com.elletor.applock.ui.activity.main.settings.superpassword.validate;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.elletor.applock.ui.activity.main.settings.superpassword.SuperPasswordActivity;

import smartapp.lock.swimbikeer.R;
import messages.MessageHelper;

/**
 * The super-password check: the screen closes with RESULT_OK once the stored super password is
 * typed.
 */
public class SuperPasswordValidateActivity extends SuperPasswordActivity {
    @Override
    public void setupViews() {
        ((TextView) findViewById(R.id.tvSuperPasswordTitle)).setText(R.string.msg_enter_super_password);
        // With this field hidden, only the first field counts, and onSave ignores the confirm
        // value it still receives.
        findViewById(R.id.editConfirmPassword).setVisibility(View.GONE);
    }

    @Override
    protected void onSave(String superPassword, String confirmSuperPassword) {
        String stored = getViewModel().preferences.getSuperPassword();
        // A missing or empty stored value fails every attempt, so nothing typed can pass before a
        // super password has been set.
        if (stored == null || stored.isEmpty() || !stored.equals(superPassword)) {
            MessageHelper.show(this, R.string.msg_wrong_super_password, 5);
            return;
        }
        setResult(Activity.RESULT_OK);
        finish();
    }
}
