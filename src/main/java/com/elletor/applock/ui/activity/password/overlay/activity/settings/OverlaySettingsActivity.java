package com.elletor.applock.ui.activity.password.overlay.activity.settings;

import app.base.BaseVmActivity;
import app.lock.core.ui.screens.main.settings.overlay.detail.OverlayDetailViewModel;
import smartapp.lock.swimbikeer.R;

/**
 * The overlay settings; its job (section H) is not written yet, so it shows its layout.
 */
public final class OverlaySettingsActivity extends BaseVmActivity<OverlayDetailViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_overlay_settings;
    }

    @Override
    public Class<OverlayDetailViewModel> getViewModelClass() {
        return OverlayDetailViewModel.class;
    }
}
