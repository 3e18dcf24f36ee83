package app.ui.configdetail;

import app.pattern.di.AppDataProvider;
import app.database.AppLockDatabase;
import m.a.a.k.storage.AppLockerPreferences;

public final class ConfigDetailViewModelFactory implements b1.a.a {

    public final b1.a.a<AppDataProvider>
            appDataProvider;
    public final b1.a.a<AppLockDatabase>
            appLockHelper;
    public final b1.a.a<AppLockerPreferences>
            appLockerPreferences;

    public ConfigDetailViewModelFactory(final b1.a.a<AppDataProvider> appDataProvider,
                                        final b1.a.a<AppLockDatabase> appLockHelper,
                                        final b1.a.a<AppLockerPreferences> appLockerPreferences) {
        this.appDataProvider = appDataProvider;
        this.appLockHelper = appLockHelper;
        this.appLockerPreferences = appLockerPreferences;
    }

    /**
     * Builds a fresh view model for each get; the preferences are passed in even though the view
     * model does not keep them.
     */
    @Override
    public Object get() {
        final AppDataProvider appDataProvider = this.appDataProvider.get();
        final AppLockDatabase appLockDatabase = this.appLockHelper.get();
        AppLockerPreferences appLockerPreferences = this.appLockerPreferences.get();
        return new ConfigDetailViewModel(appDataProvider, appLockDatabase, appLockerPreferences);
    }
}
