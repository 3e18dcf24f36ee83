package app.lock.core.ui.screens.main.settings.password;

import m.a.a.k.storage.AppLockerPreferences;
import javax.inject.Provider;

/**
 * Builds a new PasswordViewModel on each get() call from what its providers return then.
 */
public final class PasswordViewModelFactory implements Provider<PasswordViewModel> {
    public final Provider<AppLockerPreferences> preferencesProvider;

    public PasswordViewModelFactory(Provider<AppLockerPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public PasswordViewModel get() {
        // A new view model per call. ViewModelProvider calls this only when its store has none of
        // this class yet.
        return new PasswordViewModel(preferencesProvider.get());
    }
}
