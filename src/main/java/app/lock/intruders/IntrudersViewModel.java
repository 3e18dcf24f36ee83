package app.lock.intruders;

import app.base.viewmodel.DisposableViewModel;
import app.database.AppLockDatabase;
import m.a.a.k.files.FileStorage;
import m.a.a.k.storage.AppLockerPreferences;

/**
 * The view model of the intruder photos screen: it keeps what its factory passes, the folder of
 * the photos, the preferences and the database that holds their rows.
 */
public final class IntrudersViewModel extends DisposableViewModel {
    public final FileStorage fileStorage;

    public final AppLockerPreferences preferences;

    public final AppLockDatabase overlayInjector;

    public final AppLockerPreferences secondPreferences;

    public IntrudersViewModel(FileStorage fileStorage, AppLockerPreferences preferences,
                              AppLockDatabase overlayInjector, AppLockerPreferences secondPreferences) {
        this.fileStorage = fileStorage;
        this.preferences = preferences;
        this.overlayInjector = overlayInjector;
        this.secondPreferences = secondPreferences;
    }
}
