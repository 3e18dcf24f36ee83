/*
 * Passes each index chosen through an IntSelectionListener into the view model's selectedIndex
 * with postValue, which MutableLiveData accepts from any thread.
 */
package app.personal.list;

import m.a.a.k.files.FileUtils.IntSelectionListener;

public final class IndexForwarder implements IntSelectionListener {
    public final PersonalListViewModel viewModel;

    public IndexForwarder(PersonalListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onIndexSelected(int index) {
        viewModel.selectedIndex.postValue(index);
    }
}
