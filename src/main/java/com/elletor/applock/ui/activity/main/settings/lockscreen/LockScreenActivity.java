package com.elletor.applock.ui.activity.main.settings.lockscreen;

import app.base.BaseVmActivity;
import app.lock.ui.placeholder.PlaceholderViewModel;
import smartapp.lock.swimbikeer.R;

/**
 * The lock-screen settings (Settings, Lock screen). The code defines it only as a screen the
 * component injects; no view, setting or reader of one is named anywhere, so it shows its layout.
 */
public final class LockScreenActivity extends BaseVmActivity<PlaceholderViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_lock_screen;
    }

    @Override
    public Class<PlaceholderViewModel> getViewModelClass() {
        // Nothing here reads the view model; it only meets BaseVmActivity's need for a view model
        // class.
        return PlaceholderViewModel.class;
    }
}
