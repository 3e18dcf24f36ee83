package com.elletor.applock.ui.activity.main.settings.email;

import app.base.BaseVmActivity;
import app.lock.core.ui.screens.main.settings.password.PasswordViewModel;
import smartapp.lock.swimbikeer.R;

/**
 * The recovery e-mail screen; its job (section G) is not written yet, so it shows its layout.
 */
public final class EmailActivity extends BaseVmActivity<PasswordViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_email;
    }

    @Override
    public Class<PasswordViewModel> getViewModelClass() {
        return PasswordViewModel.class;
    }
}
