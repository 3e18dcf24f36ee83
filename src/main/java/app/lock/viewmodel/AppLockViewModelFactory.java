package app.lock.viewmodel;

import app.pattern.di.AppDataProvider;
import app.database.AppLockDatabase;

/**
 * Builds a fresh AppLockViewModel on every get(), pulling both dependencies from their providers
 * at that moment rather than caching them.
 */
public final class AppLockViewModelFactory implements b1.a.a {
    public AppLockViewModelFactory(b1.a.a<AppLockDatabase> lockHelperProvider, b1.a.a<AppDataProvider> dataProviderProvider) {
        this.lockHelperProvider = lockHelperProvider;
        this.dataProviderProvider = dataProviderProvider;
    }

    @Override
    public Object get() {
        // Each get() asks the providers again, so they decide whether the same database and data
        // provider are reused.
        AppLockDatabase lockHelper = (AppLockDatabase) this.lockHelperProvider.get();
        AppDataProvider dataProvider = (AppDataProvider) this.dataProviderProvider.get();
        return new AppLockViewModel(lockHelper, dataProvider);
    }

    public final b1.a.a<AppDataProvider> dataProviderProvider;
    public final b1.a.a<AppLockDatabase> lockHelperProvider;
}
