package com.elletor.applock.ui.activity.main.settings.theme;

import app.base.BaseVmActivity;
import app.lock.theme.picker.EmptyViewModel;

import smartapp.lock.swimbikeer.R;

/**
 * The wallpaper crop screen; it keeps no state in its view model.
 */
public final class ImageCropActivity extends BaseVmActivity<EmptyViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_crop;
    }

    @Override
    public Class<EmptyViewModel> getViewModelClass() {
        return EmptyViewModel.class;
    }
}
