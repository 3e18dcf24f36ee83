package com.elletor.applock.ui.activity.password.newpattern;

import app.base.BaseVmActivity;
import app.lock.pattern.create.CreatePatternPresenter;
import smartapp.lock.swimbikeer.R;

/**
 * The new-pattern screen; its job (section G) is not written yet, so it shows its layout.
 */
public final class NewPatternActivity extends BaseVmActivity<CreatePatternPresenter> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_new_pattern;
    }

    @Override
    public Class<CreatePatternPresenter> getViewModelClass() {
        return CreatePatternPresenter.class;
    }
}
