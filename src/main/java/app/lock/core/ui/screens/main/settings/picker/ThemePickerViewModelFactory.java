/*
 * Supplies ThemePickerViewModel instances to the view-model map. Each call asks both providers
 * again, so sharing between view models depends on how those providers are scoped.
 */
package app.lock.core.ui.screens.main.settings.picker;

import app.database.AppLockDatabase;
import m.a.a.k.storage.AppLockerPreferences;
import javax.inject.Provider;

/**
 * Builds a new ThemePickerViewModel on each get() call from what its providers return then.
 */
public final class ThemePickerViewModelFactory implements Provider<ThemePickerViewModel> {
    public final Provider<AppLockerPreferences> preferencesProvider;
    /**
     * If this is AppDatabaseProvider, every get() builds a new AppLockDatabase from the context.
     */
    public final Provider<AppLockDatabase> appLockHelperProvider;

    public ThemePickerViewModelFactory(Provider<AppLockerPreferences> preferencesProvider, Provider<AppLockDatabase> appLockHelperProvider) {
        this.preferencesProvider = preferencesProvider;
        this.appLockHelperProvider = appLockHelperProvider;
    }

    @Override
    public ThemePickerViewModel get() {
        return new ThemePickerViewModel(preferencesProvider.get(), appLockHelperProvider.get());
    }
}
