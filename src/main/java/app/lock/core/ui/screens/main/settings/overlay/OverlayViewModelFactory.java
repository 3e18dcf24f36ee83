/*
 * Supplies OverlayViewModel instances to the view-model map. Each call asks both providers again,
 * so whether the preferences and the DAO are shared depends on how those providers are scoped.
 */
package app.lock.core.ui.screens.main.settings.overlay;

import app.pattern.data.PatternDao;
import m.a.a.k.storage.AppLockerPreferences;
import javax.inject.Provider;

/**
 * Builds a new OverlayViewModel on each get() call from what its providers return then.
 */
public final class OverlayViewModelFactory implements Provider<OverlayViewModel> {
    public final Provider<AppLockerPreferences> preferencesProvider;
    public final Provider<PatternDao> patternDaoProvider;

    public OverlayViewModelFactory(Provider<AppLockerPreferences> preferencesProvider, Provider<PatternDao> patternDaoProvider) {
        this.preferencesProvider = preferencesProvider;
        this.patternDaoProvider = patternDaoProvider;
    }

    @Override
    public OverlayViewModel get() {
        // The dependencies are fetched in constructor order, preferences first and then the
        // pattern DAO.
        return new OverlayViewModel(preferencesProvider.get(), patternDaoProvider.get());
    }
}
