package com.elletor.applock.ui.activity.splash;

import app.base.BaseVmActivity;
import app.lock.ui.placeholder.PlaceholderViewModel;

import com.elletor.applock.ui.activity.main.MainActivity;

import smartapp.lock.swimbikeer.R;

/**
 * The start screen after the first run: it opens the main screen and leaves the back stack.
 */
public final class SplashActivity extends BaseVmActivity<PlaceholderViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public Class<PlaceholderViewModel> getViewModelClass() {
        return PlaceholderViewModel.class;
    }

    @Override
    public void setupViews() {
        startActivity(MainActivity.createIntent(this));
        finish();
    }
}
