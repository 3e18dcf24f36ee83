package com.elletor.applock.ui.activity.detail;

import app.lock.ui.detail.AppLockViewModel;
import app.base.BaseVmActivity;
import smartapp.lock.swimbikeer.R;

/**
 * The files of one vault album; playing, details, delete and unhide (section M) are not written
 * yet, so it shows its layout.
 */
public final class GroupDetailActivity extends BaseVmActivity<AppLockViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_group_detail;
    }

    @Override
    public Class<AppLockViewModel> getViewModelClass() {
        return AppLockViewModel.class;
    }
}
