package com.elletor.applock.ui.activity.intruders.detail;

import app.intruder.capture.IntruderPresenter;
import app.base.BaseVmActivity;
import smartapp.lock.swimbikeer.R;

/**
 * One intruder photo; its details, save and delete (section L) are not written yet, so it shows its
 * layout.
 */
public final class IntruderPhotoDetailActivity extends BaseVmActivity<IntruderPresenter> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_intruder_photo_detail;
    }

    @Override
    public Class<IntruderPresenter> getViewModelClass() {
        return IntruderPresenter.class;
    }
}
