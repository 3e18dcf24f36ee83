package com.elletor.applock.ui.activity.main.settings.theme.selected;

import app.base.BaseVmActivity;
import app.lock.theme.picker.EmptyViewModel;

import smartapp.lock.swimbikeer.R;

/**
 * The selected-theme screen; only the component names it, and it keeps no state in its view
 * model.
 */
public final class ThemeSelectedActivity extends BaseVmActivity<EmptyViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_theme_selected;
    }

    @Override
    public Class<EmptyViewModel> getViewModelClass() {
        // The view model only meets BaseVmActivity's need for one; this screen shows only its
        // layout.
        return EmptyViewModel.class;
    }
}
