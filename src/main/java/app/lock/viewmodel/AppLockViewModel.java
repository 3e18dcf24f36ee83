package app.lock.viewmodel;

import c1.q.b.j;

import app.pattern.di.AppDataProvider;
import app.database.AppLockDatabase;
import app.lock.core.manager.AppLockManager;
import app.base.viewmodel.DisposableViewModel;

public final class AppLockViewModel extends DisposableViewModel {
    public AppLockViewModel(AppLockDatabase appLockHelper, AppDataProvider appDataProvider) {
        j.e(appLockHelper, "appLockHelper");
        j.e(appDataProvider, "appDataProvider");

        this.dataProvider = appDataProvider;

        // Lazily create the shared manager, then load it with the provider's context.
        if (AppLockManager.instance == null) {
            AppLockManager.instance = new AppLockManager(null);
        }
        AppLockManager instance = AppLockManager.instance;
        if (instance != null) {
            // The null check guards the case where another thread or code path cleared the shared
            // instance after it was created above; only a non-null manager gets its items loaded.
            instance.loadAppLockItems(dataProvider.context);
        }

    }
    public final AppDataProvider dataProvider;
}
