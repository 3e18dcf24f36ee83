package com.elletor.applock.ui.activity.password.overlay.activity.settings;

import app.base.BaseVmActivity;
import app.lock.core.ui.screens.main.settings.overlay.detail.OverlayDetailViewModel;
import smartapp.lock.swimbikeer.R;

/**
 * The overlay settings. The code defines it only as a screen the component injects with its view
 * model (the preferences); no view or setting of it is named anywhere, so it shows its layout.
 */
public final class OverlaySettingsActivity extends BaseVmActivity<OverlayDetailViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_overlay_settings;
    }

    @Override
    public Class<OverlayDetailViewModel> getViewModelClass() {
        // The base activity creates this view model. This screen reads nothing from it itself.
        return OverlayDetailViewModel.class;
    }
}
