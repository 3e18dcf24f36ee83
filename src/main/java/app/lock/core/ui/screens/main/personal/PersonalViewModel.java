package app.lock.core.ui.screens.main.personal;

import m.a.a.k.storage.AppLockerPreferences;
import app.base.viewmodel.DisposableViewModel;

/**
 * The view model of the private tab: it keeps what its factory passes.
 */
public final class PersonalViewModel extends DisposableViewModel {
    public final AppLockerPreferences preferences;

    /**
     * Keeps the given preferences; it holds no other state and starts no work.
     */
    public PersonalViewModel(AppLockerPreferences preferences) {
        this.preferences = preferences;
    }
}
