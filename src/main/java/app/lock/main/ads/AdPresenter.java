/*
 * Holds the preferences and database helper for the all-apps tab. On construction it makes sure
 * the shared AppLockViewModel instance exists, then asks it to publish its list state.
 */
package app.lock.main.ads;

import kotlin.jvm.internal.Intrinsics;

import app.base.viewmodel.DisposableViewModel;
import app.database.AppLockDatabase;
import app.lock.apps.AppLockViewModel;
import m.a.a.k.storage.AppLockerPreferences;

public final class AdPresenter extends DisposableViewModel {
    public final AppLockDatabase appLockHelper;
    public final AppLockerPreferences appLockerPreferences;

    public AdPresenter(AppLockerPreferences appLockerPreferences, AppLockDatabase appLockHelper) {
        Intrinsics.checkNotNullParameter(appLockerPreferences, "appLockerPreferences");
        Intrinsics.checkNotNullParameter(appLockHelper, "appLockHelper");
        this.appLockerPreferences = appLockerPreferences;
        this.appLockHelper = appLockHelper;
        // Only the first construction creates the shared instance, with a null argument; later
        // constructions reuse it.
        if (AppLockViewModel.instance == null) {
            AppLockViewModel.instance = new AppLockViewModel(null);
        }
        AppLockViewModel viewModel = AppLockViewModel.instance;
        if (viewModel != null) {
            viewModel.publishListState();
        }
    }
}
