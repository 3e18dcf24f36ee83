package com.elletor.applock.ui.activity.splash;

import app.base.BaseVmActivity;
import app.lock.viewmodel.AppLockViewModel;

import com.elletor.applock.ui.activity.main.MainActivity;

import smartapp.lock.swimbikeer.R;

/**
 * The start screen after the first run: it opens the main screen and leaves the back stack.
 */
public final class SplashActivity extends BaseVmActivity<AppLockViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public Class<AppLockViewModel> getViewModelClass() {
        return AppLockViewModel.class;
    }

    @Override
    public void setupViews() {
        startActivity(MainActivity.createIntent(this));
        finish();
    }
}
