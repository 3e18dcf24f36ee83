package com.elletor.applock.ui.activity.main.settings.theme;

import app.base.BaseVmActivity;
import app.lock.theme.picker.AppLockViewModel;

import smartapp.lock.swimbikeer.R;

/**
 * The theme settings screen; its view model holds the pattern, keypad and wallpaper lists.
 */
public final class ThemeActivity extends BaseVmActivity<AppLockViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_theme;
    }

    @Override
    public Class<AppLockViewModel> getViewModelClass() {
        return AppLockViewModel.class;
    }
}
