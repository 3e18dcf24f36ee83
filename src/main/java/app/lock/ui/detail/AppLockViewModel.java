package app.lock.ui.detail;

import java.util.List;

import x0.p.r;

import app.base.viewmodel.DisposableViewModel;
import app.database.AppLockDatabase;
import app.lock.model.ItemDetail;
import m.a.a.k.storage.AppLockerPreferences;

/**
 * Holds the locked-app list and page index as live data for the detail screen.
 */
public final class AppLockViewModel extends DisposableViewModel {

    public final AppLockDatabase helper;

    public final r<List<ItemDetail>> lockedApps;

    public final r<Integer> pageIndex;

    public AppLockViewModel(AppLockDatabase appLockHelper, AppLockerPreferences appLockerPreferences) {
        super();
        c1.q.b.j.e(appLockHelper, "appLockHelper");
        // Preferences must not be null even though they are not stored.
        c1.q.b.j.e(appLockerPreferences, "appLockerPreferences");
        this.helper = appLockHelper;
        r<List<ItemDetail>> multimediaFilesLiveData = new r<>();
        lockedApps = multimediaFilesLiveData;
        r<Integer> pageIndex = new r<>();
        this.pageIndex = pageIndex;
    }
}
