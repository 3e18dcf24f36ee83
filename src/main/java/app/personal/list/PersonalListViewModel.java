/*
 * Holds two MutableLiveData streams, the list view state and the selected index. Both stay without
 * a value until something posts to them.
 */
package app.personal.list;

import app.base.viewmodel.DisposableViewModel;

import androidx.lifecycle.MutableLiveData;

public final class PersonalListViewModel extends DisposableViewModel {
    public final MutableLiveData<PersonalListViewState> viewState = new MutableLiveData<>();
    public final MutableLiveData<Integer> selectedIndex = new MutableLiveData<>();
}
