package app.lock.main.ads;

import app.base.BaseFragment;

/**
 * The A-Z tab of the main screen, the list of every app to lock or unlock; the list itself comes
 * with the main screen's issue (F).
 */
public final class AllAppsFragment extends BaseFragment<AdPresenter> {
    @Override
    public Class<AdPresenter> getViewModelClass() {
        return AdPresenter.class;
    }
}
