/*
 * Builds the lock screen's view model. As a side effect of construction it makes sure the shared
 * app.lock.apps.AppLockViewModel instance exists, then reloads that instance's items using the
 * data provider's context.
 */
package app.lock.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import app.pattern.di.AppDataProvider;
import app.database.AppLockDatabase;
import app.base.viewmodel.DisposableViewModel;

public final class AppLockViewModel extends DisposableViewModel {
    public AppLockViewModel(AppLockDatabase appLockHelper, AppDataProvider appDataProvider) {
        Intrinsics.checkNotNullParameter(appLockHelper, "appLockHelper");
        Intrinsics.checkNotNullParameter(appDataProvider, "appDataProvider");

        this.dataProvider = appDataProvider;

        // Lazily create the shared manager, then load it with the provider's context.
        if (app.lock.apps.AppLockViewModel.instance == null) {
            app.lock.apps.AppLockViewModel.instance = new app.lock.apps.AppLockViewModel(null);
        }
        app.lock.apps.AppLockViewModel instance = app.lock.apps.AppLockViewModel.instance;
        if (instance != null) {
            // This runs on every construction, so each new view model starts a fresh load into the
            // same shared instance.
            instance.loadAppLockItems(dataProvider.context);
        }

    }
    public final AppDataProvider dataProvider;
}
