/*
 * Holds the lock preferences and the lock database for lock features. It inherits from
 * DisposableViewModel and adds no methods beyond its constructor.
 */
package app.lock.usecase;

import app.database.AppLockDatabase;
import m.a.a.k.storage.AppLockerPreferences;
import app.base.viewmodel.DisposableViewModel;

public final class AppLockUseCase extends DisposableViewModel {

    public AppLockUseCase(AppLockerPreferences appLockerPreferences, AppLockDatabase appLockHelper) {
        super();
        this.lockerPreferences = appLockerPreferences;
        this.appLockHelper = appLockHelper;
    }

    public final AppLockerPreferences lockerPreferences;

    public final AppLockDatabase appLockHelper;
}
