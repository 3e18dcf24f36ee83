package com.elletor.applock.ui.activity.main.settings.superpassword.validate;

import app.base.BaseVmActivity;
import app.lock.core.ui.screens.main.settings.password.PasswordViewModel;
import smartapp.lock.swimbikeer.R;

/**
 * The super-password check; its job (section G) is not written yet, so it shows its layout.
 */
public final class SuperPasswordValidateActivity extends BaseVmActivity<PasswordViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_super_password_validate;
    }

    @Override
    public Class<PasswordViewModel> getViewModelClass() {
        return PasswordViewModel.class;
    }
}
