package app.lock.core.ui.screens.main.personal;

import m.a.a.k.storage.AppLockerPreferences;
import javax.inject.Provider;

/**
 * Builds a new PersonalViewModel on each get() call from what its providers return then.
 */
public final class PersonalViewModelFactory implements Provider<PersonalViewModel> {
    public final Provider<AppLockerPreferences> preferencesProvider;

    public PersonalViewModelFactory(Provider<AppLockerPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public PersonalViewModel get() {
        // A new view model per call. ViewModelProvider calls this only when its store has none of
        // this class yet.
        return new PersonalViewModel(preferencesProvider.get());
    }
}
