package app.personal.list;

import app.base.viewmodel.DisposableViewModel;

import x0.p.r;

/**
 * Holds the list state and the current selection as separate observable values.
 */
public final class PersonalListViewModel extends DisposableViewModel {
    public final r<PersonalListViewState> viewState = new r<>();
    public final r<Integer> selectedIndex = new r<>();
}
