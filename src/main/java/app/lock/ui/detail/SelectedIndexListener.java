/*
 * Selection listener that forwards every selected index to the view model's pageIndex through
 * postValue.
 */
package app.lock.ui.detail;

import m.a.a.k.files.FileUtils;

public final class SelectedIndexListener implements FileUtils.IntSelectionListener {
    public final AppLockViewModel viewModel;

    public SelectedIndexListener(AppLockViewModel appLockViewModel) {
        this.viewModel = appLockViewModel;
    }


    @Override
    public void onIndexSelected(int index) {
        viewModel.pageIndex.postValue(index);
    }
}
