/*
 * Defers the DAO, preferences and database lookups to get() time, so each new use case takes
 * whatever its providers hand out at that moment.
 */
package app.lock.core.ui.screens.pattern.usecase;

import app.database.AppLockDatabase;
import app.pattern.data.PatternDao;
import m.a.a.k.storage.AppLockerPreferences;
import javax.inject.Provider;

/**
 * Builds a new CreatePatternUseCase on each get() call from what its providers return then.
 */
public final class CreatePatternUseCaseFactory implements Provider<CreatePatternUseCase> {
    public final Provider<PatternDao> patternDaoProvider;
    public final Provider<AppLockerPreferences> preferencesProvider;
    /**
     * Despite its name, this provider yields the AppLockDatabase.
     */
    public final Provider<AppLockDatabase> appLockHelperProvider;

    public CreatePatternUseCaseFactory(Provider<PatternDao> patternDaoProvider, Provider<AppLockerPreferences> preferencesProvider, Provider<AppLockDatabase> appLockHelperProvider) {
        this.patternDaoProvider = patternDaoProvider;
        this.preferencesProvider = preferencesProvider;
        this.appLockHelperProvider = appLockHelperProvider;
    }

    @Override
    public CreatePatternUseCase get() {
        // Each provider is read exactly once per call, and the results are passed in constructor
        // order.
        return new CreatePatternUseCase(patternDaoProvider.get(), preferencesProvider.get(), appLockHelperProvider.get());
    }
}
