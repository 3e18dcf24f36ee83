package com.elletor.applock.ui.activity.search;

import app.base.BaseVmActivity;
import app.lock.ui.settings.LockSettingsViewModel;

import smartapp.lock.swimbikeer.R;

/**
 * Searches the app list (the main screen's toolbar action, request 2008); the search itself comes
 * with the main screen's issue (F).
 */
public final class SearchActivity extends BaseVmActivity<LockSettingsViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public Class<LockSettingsViewModel> getViewModelClass() {
        return LockSettingsViewModel.class;
    }
}
