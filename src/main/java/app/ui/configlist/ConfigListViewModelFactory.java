/*
 * Provider that builds a new ConfigListViewModel on each get() from the injected app data
 * provider; the constructor starts a load, so each call also starts a cleanup pass.
 */
package app.ui.configlist;

import app.pattern.di.AppDataProvider;

import javax.inject.Provider;

public final class ConfigListViewModelFactory implements Provider {

    public final Provider<AppDataProvider>
            appDataProvider;

    public ConfigListViewModelFactory(final Provider<AppDataProvider> appDataProvider) {
        this.appDataProvider = appDataProvider;
    }

    @Override
    public Object get() {
        final AppDataProvider appDataProvider2 = this.appDataProvider.get();
        return new ConfigListViewModel(appDataProvider2);
    }
}
