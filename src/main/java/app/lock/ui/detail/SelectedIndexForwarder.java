/*
 * Selection listener that posts each selected index to the AppLockViewModel's pageIndex LiveData,
 * which delivers it on the main thread.
 */
package app.lock.ui.detail;

import m.a.a.k.files.FileUtils;

public final class SelectedIndexForwarder implements FileUtils.IntSelectionListener {
    public final AppLockViewModel viewModel;

    public SelectedIndexForwarder(AppLockViewModel appLockViewModel, int i, String string) {
        this.viewModel = appLockViewModel;
    }

    @Override
    public void onIndexSelected(int index) {
        viewModel.pageIndex.postValue(index);
    }
}
