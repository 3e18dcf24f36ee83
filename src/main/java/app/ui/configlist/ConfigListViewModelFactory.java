package app.ui.configlist;

import app.pattern.di.AppDataProvider;

/**
 * Each get builds a fresh view model from the current provider value.
 */
public final class ConfigListViewModelFactory implements b1.a.a {

    public final b1.a.a<AppDataProvider>
            appDataProvider;

    public ConfigListViewModelFactory(final b1.a.a<AppDataProvider> appDataProvider) {
        this.appDataProvider = appDataProvider;
    }

    @Override
    public Object get() {
        final AppDataProvider appDataProvider2 = this.appDataProvider.get();
        return new ConfigListViewModel(appDataProvider2);
    }
}
