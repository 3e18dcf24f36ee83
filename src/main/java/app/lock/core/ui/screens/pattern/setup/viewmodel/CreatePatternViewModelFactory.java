/*
 * Defers every dependency lookup until a view model is wanted, so whatever scope each provider
 * applies (a shared instance or a fresh one) carries over into the new view model.
 */
package app.lock.core.ui.screens.pattern.setup.viewmodel;

import android.app.Application;

import app.database.AppLockDatabase;
import app.pattern.data.PatternDao;
import m.a.a.k.files.FileStorage;
import m.a.a.k.storage.AppLockerPreferences;
import javax.inject.Provider;

/**
 * Builds a new CreatePatternViewModel on each get() call from what its providers return then.
 */
public final class CreatePatternViewModelFactory implements Provider<CreatePatternViewModel> {
    /**
     * Set once in the constructor; none of the five providers is read before get() runs.
     */
    public final Provider<Application> applicationProvider;
    public final Provider<PatternDao> patternDaoProvider;
    public final Provider<AppLockerPreferences> preferencesProvider;
    public final Provider<FileStorage> fileStorageProvider;
    /**
     * Despite its name, this provider yields the AppLockDatabase.
     */
    public final Provider<AppLockDatabase> appLockHelperProvider;

    public CreatePatternViewModelFactory(Provider<Application> applicationProvider, Provider<PatternDao> patternDaoProvider, Provider<AppLockerPreferences> preferencesProvider, Provider<FileStorage> fileStorageProvider, Provider<AppLockDatabase> appLockHelperProvider) {
        this.applicationProvider = applicationProvider;
        this.patternDaoProvider = patternDaoProvider;
        this.preferencesProvider = preferencesProvider;
        this.fileStorageProvider = fileStorageProvider;
        this.appLockHelperProvider = appLockHelperProvider;
    }

    @Override
    public CreatePatternViewModel get() {
        // Calls each provider once per get(), in constructor order: application, DAO, preferences,
        // file storage, database.
        return new CreatePatternViewModel(applicationProvider.get(), patternDaoProvider.get(), preferencesProvider.get(), fileStorageProvider.get(), appLockHelperProvider.get());
    }
}
