package app.lock.core.ui.screens.main.settings.policy;

import m.a.a.k.storage.AppLockerPreferences;
import app.base.viewmodel.DisposableViewModel;

/**
 * The view model of the privacy policy screen: it keeps what its factory passes.
 */
public final class PolicyViewModel extends DisposableViewModel {
    public final AppLockerPreferences preferences;

    public PolicyViewModel(AppLockerPreferences preferences) {
        // Keeps the given preferences; it holds no other state and starts no work.
        this.preferences = preferences;
    }
}
