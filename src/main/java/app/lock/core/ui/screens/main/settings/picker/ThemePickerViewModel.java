package app.lock.core.ui.screens.main.settings.picker;

import app.database.AppLockDatabase;
import m.a.a.k.storage.AppLockerPreferences;
import app.base.viewmodel.DisposableViewModel;

/**
 * The view model of the theme picker: it keeps what its factory passes.
 */
public final class ThemePickerViewModel extends DisposableViewModel {
    public final AppLockerPreferences preferences;
    public final AppLockDatabase appLockHelper;

    /**
     * Keeps both given objects; the database is the one the factory's provider returned.
     */
    public ThemePickerViewModel(AppLockerPreferences preferences, AppLockDatabase appLockHelper) {
        this.preferences = preferences;
        this.appLockHelper = appLockHelper;
    }
}
