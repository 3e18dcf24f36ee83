/*
 * A Provider that assembles an AppLockViewModel from two injected providers.
 */
package app.lock.viewmodel;

import javax.inject.Provider;

import app.pattern.di.AppDataProvider;
import app.database.AppLockDatabase;

public final class AppLockViewModelFactory implements Provider {
    public AppLockViewModelFactory(Provider<AppLockDatabase> lockHelperProvider, Provider<AppDataProvider> dataProviderProvider) {
        this.lockHelperProvider = lockHelperProvider;
        this.dataProviderProvider = dataProviderProvider;
    }

    @Override
    public Object get() {
        AppLockDatabase lockHelper = (AppLockDatabase) this.lockHelperProvider.get();
        AppDataProvider dataProvider = (AppDataProvider) this.dataProviderProvider.get();
        return new AppLockViewModel(lockHelper, dataProvider);
    }

    public final Provider<AppDataProvider> dataProviderProvider;
    public final Provider<AppLockDatabase> lockHelperProvider;
}
