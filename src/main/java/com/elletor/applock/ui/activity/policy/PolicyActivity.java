package com.elletor.applock.ui.activity.policy;

import app.base.BaseVmActivity;
import app.lock.core.ui.screens.main.settings.policy.PolicyViewModel;

import smartapp.lock.swimbikeer.R;

/**
 * The privacy policy screen, opened from the settings tab. The code names no policy address, so
 * it shows only its title.
 */
public final class PolicyActivity extends BaseVmActivity<PolicyViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_policy;
    }

    @Override
    public Class<PolicyViewModel> getViewModelClass() {
        // The base activity creates this view model, and this screen reads nothing from it.
        return PolicyViewModel.class;
    }
}
