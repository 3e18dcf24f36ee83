package app.lock.core.ui.screens.main.settings.password;

import m.a.a.k.storage.AppLockerPreferences;
import app.base.viewmodel.DisposableViewModel;

/**
 * The view model of the password settings: it keeps what its factory passes.
 */
public final class PasswordViewModel extends DisposableViewModel {
    public final AppLockerPreferences preferences;

    public PasswordViewModel(AppLockerPreferences preferences) {
        // Keeps the given preferences; it holds no other state and starts no work.
        this.preferences = preferences;
    }
}
