package app.lock.core.ui.screens.main.settings.policy;

import m.a.a.k.storage.AppLockerPreferences;
import javax.inject.Provider;

/**
 * Builds a new PolicyViewModel on each get() call from what its providers return then.
 */
public final class PolicyViewModelFactory implements Provider<PolicyViewModel> {
    public final Provider<AppLockerPreferences> preferencesProvider;

    public PolicyViewModelFactory(Provider<AppLockerPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public PolicyViewModel get() {
        // A new view model per call. ViewModelProvider calls this only when its store has none of
        // this class yet.
        return new PolicyViewModel(preferencesProvider.get());
    }
}
