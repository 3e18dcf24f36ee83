package com.elletor.applock.ui.activity.intruders;

import app.lock.intruders.IntrudersViewModel;
import app.base.BaseVmActivity;
import smartapp.lock.swimbikeer.R;

/**
 * The intruder photos screen; its list, switch and photo actions (section L) are not written yet,
 * so it shows its layout.
 */
public final class IntruderPhotosActivity extends BaseVmActivity<IntrudersViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_intruder_photos;
    }

    @Override
    public Class<IntrudersViewModel> getViewModelClass() {
        return IntrudersViewModel.class;
    }
}
