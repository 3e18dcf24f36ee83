/*
 * Holds the preferences and the database helper for the intruder screens as public fields, for
 * callers to use directly; it does no work of its own.
 */
package app.intruder.capture;

import kotlin.jvm.internal.Intrinsics;

import app.base.viewmodel.DisposableViewModel;
import app.database.AppLockDatabase;
import m.a.a.k.storage.AppLockerPreferences;

public final class IntruderPresenter extends DisposableViewModel {
    public final AppLockDatabase appLockHelper;
    public final AppLockerPreferences preferences;

    public IntruderPresenter(AppLockerPreferences appLockerPreferences, AppLockDatabase appLockHelper) {
        // Both dependencies must be non-null; a failed check throws before any field is set.
        Intrinsics.checkNotNullParameter(appLockerPreferences, "appLockerPreferences");
        Intrinsics.checkNotNullParameter(appLockHelper, "appLockHelper");
        this.preferences = appLockerPreferences;
        this.appLockHelper = appLockHelper;
    }
}
