package com.elletor.applock.ui.activity.detail;

import app.lock.ui.detail.AppLockViewModel;
import app.base.BaseVmActivity;
import smartapp.lock.swimbikeer.R;

/**
 * One vault file; moving it out and deleting it (section M) are not written yet, so it shows its
 * layout.
 */
public final class DetailActivity extends BaseVmActivity<AppLockViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    public Class<AppLockViewModel> getViewModelClass() {
        return AppLockViewModel.class;
    }
}
