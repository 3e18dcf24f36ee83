package app.lock.core.ui.screens.main.settings.policy.presenter;

import m.a.a.k.storage.AppLockerPreferences;
import javax.inject.Provider;

/**
 * Builds a new PolicyPresenterComponent on each get() call from what its providers return then.
 */
public final class PolicyPresenterFactory implements Provider<PolicyPresenterComponent> {
    public final Provider<AppLockerPreferences> preferencesProvider;

    public PolicyPresenterFactory(Provider<AppLockerPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public PolicyPresenterComponent get() {
        // A new instance per call. ViewModelProvider calls this only when its store has none of
        // this class yet.
        return new PolicyPresenterComponent(preferencesProvider.get());
    }
}
