package app.lock.core.ui.screens.main.settings.policy.presenter;

import m.a.a.k.storage.AppLockerPreferences;
import app.base.viewmodel.DisposableViewModel;

/**
 * The view model of the privacy policy screen: it keeps what its factory passes.
 */
public final class PolicyPresenterComponent extends DisposableViewModel {
    public final AppLockerPreferences preferences;

    public PolicyPresenterComponent(AppLockerPreferences preferences) {
        // Keeps the given preferences; it holds no other state and starts no work.
        this.preferences = preferences;
    }
}
