package app.lock.core.ui.screens.main.settings.overlay.detail;

import m.a.a.k.storage.AppLockerPreferences;
import javax.inject.Provider;

/**
 * Builds a new OverlayDetailViewModel on each get() call from what its providers return then.
 */
public final class OverlayDetailViewModelFactory implements Provider<OverlayDetailViewModel> {
    public final Provider<AppLockerPreferences> preferencesProvider;

    public OverlayDetailViewModelFactory(Provider<AppLockerPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public OverlayDetailViewModel get() {
        // A new view model per call, built only when the ViewModelProvider store has none of this
        // class yet.
        return new OverlayDetailViewModel(preferencesProvider.get());
    }
}
