package app.lock.ui.detail;

import x0.p.r;

import app.base.viewmodel.DisposableViewModel;
import app.database.AppLockDatabase;

/**
 * Holds the log text as live data for the log screen.
 */
public final class LogViewModel extends DisposableViewModel {
    public final AppLockDatabase helper;

    public final r<String> logText;

    public LogViewModel(AppLockDatabase appLockHelper) {
        super();
        c1.q.b.j.e(appLockHelper, "appLockHelper");
        this.helper = appLockHelper;
        this.logText = new r<>();
    }
}
