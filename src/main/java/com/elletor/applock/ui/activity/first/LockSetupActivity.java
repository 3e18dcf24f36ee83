package com.elletor.applock.ui.activity.first;

import app.base.BaseVmActivity;
import app.lock.dialog.CacheManager;
import smartapp.lock.swimbikeer.R;

/**
 * The first-run setup that FirstLaunchActivity opens; its job (section G) is not written yet, so
 * it shows its layout.
 */
public final class LockSetupActivity extends BaseVmActivity<CacheManager> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_lock_setup;
    }

    @Override
    public Class<CacheManager> getViewModelClass() {
        return CacheManager.class;
    }
}
