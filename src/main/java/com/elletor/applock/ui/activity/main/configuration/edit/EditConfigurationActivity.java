package com.elletor.applock.ui.activity.main.configuration.edit;

import app.base.BaseVmActivity;
import app.lock.list.AppListViewModel;

import smartapp.lock.swimbikeer.R;

/**
 * Edits the apps of the lock group whose id comes as EXTRA_ID (started for request 2000); a saved
 * change returns RESULT_OK. So far only the screen and its view model, as the component injects it.
 */
public final class EditConfigurationActivity extends BaseVmActivity<AppListViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_configuration;
    }

    @Override
    public Class<AppListViewModel> getViewModelClass() {
        return AppListViewModel.class;
    }
}
