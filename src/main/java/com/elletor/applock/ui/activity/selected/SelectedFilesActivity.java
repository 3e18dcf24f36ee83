package com.elletor.applock.ui.activity.selected;

import app.lock.ui.apps.AppSelectViewModel;
import app.base.BaseVmActivity;
import smartapp.lock.swimbikeer.R;

/**
 * Picks the files to hide in the vault; the list and the move (section M) are not written yet, so
 * it shows its layout.
 */
public final class SelectedFilesActivity extends BaseVmActivity<AppSelectViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_selected_files;
    }

    @Override
    public Class<AppSelectViewModel> getViewModelClass() {
        return AppSelectViewModel.class;
    }
}
