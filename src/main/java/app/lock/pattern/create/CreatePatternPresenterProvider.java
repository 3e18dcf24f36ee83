/*
 * Builds a CreatePatternPresenter by taking one instance from each of three injected providers. No
 * presenter is cached, so each get() call asks the providers again.
 */
package app.lock.pattern.create;

import app.database.AppLockDatabase;
import app.pattern.data.PatternDao;
import m.a.a.k.storage.AppLockerPreferences;

import javax.inject.Provider;

public final class CreatePatternPresenterProvider implements Provider {
    public final Provider<AppLockDatabase> storageProvider;
    public final Provider<AppLockerPreferences> settingsProvider;
    public final Provider<PatternDao> patternRepositoryProvider;

    public CreatePatternPresenterProvider(Provider<PatternDao> patternDao, Provider<AppLockerPreferences> settingsProvider, Provider<AppLockDatabase> storageProvider) {
        this.patternRepositoryProvider = patternDao;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public Object get() {
        // Returns Object because the raw Provider type is implemented, so callers must cast the
        // result to CreatePatternPresenter.
        return new CreatePatternPresenter(this.patternRepositoryProvider.get(), this.settingsProvider.get(), this.storageProvider.get());
    }
}
