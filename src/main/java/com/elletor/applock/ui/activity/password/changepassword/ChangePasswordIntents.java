package com.elletor.applock.ui.activity.password.changepassword;

import android.content.Context;
import android.content.Intent;

import app.base.BaseVmActivity;
import app.lock.core.ui.screens.pattern.setup.viewmodel.CreatePatternViewModel;
import smartapp.lock.swimbikeer.R;

/**
 * The change-password screen (request 2006); its job (section G) is not written yet, so it shows
 * its layout.
 */
public final class ChangePasswordIntents extends BaseVmActivity<CreatePatternViewModel> {
    public static Intent newIntent(Context context) {
        return new Intent(context, ChangePasswordIntents.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    public Class<CreatePatternViewModel> getViewModelClass() {
        return CreatePatternViewModel.class;
    }
}
