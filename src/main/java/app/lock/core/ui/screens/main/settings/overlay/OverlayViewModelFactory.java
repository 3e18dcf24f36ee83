package app.lock.core.ui.screens.main.settings.overlay;

import m.a.a.k.storage.AppLockerPreferences;
import javax.inject.Provider;

/**
 * Builds a new OverlayViewModel on each get() call from what its providers return then.
 */
public final class OverlayViewModelFactory implements Provider<OverlayViewModel> {
    public final Provider<AppLockerPreferences> preferencesProvider;

    public OverlayViewModelFactory(Provider<AppLockerPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public OverlayViewModel get() {
        return new OverlayViewModel(preferencesProvider.get());
    }
}
