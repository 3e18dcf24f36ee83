package com.elletor.applock.ui.activity.password.overlay.activity;

import app.base.BaseVmActivity;
import app.lock.core.ui.screens.main.settings.overlay.OverlayViewModel;
import smartapp.lock.swimbikeer.R;

/**
 * The password check before a password change; its job (section H) is not written yet, so it shows
 * its layout.
 */
public final class OverlayActivity extends BaseVmActivity<OverlayViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_overlay;
    }

    @Override
    public Class<OverlayViewModel> getViewModelClass() {
        return OverlayViewModel.class;
    }
}
