package app.lock.main;

import a1.a.o;

import android.content.SharedPreferences;

import app.base.viewmodel.DisposableViewModel;
import app.database.AppLockDatabase;
import app.database.model.ConfigurationModel;
import m.a.a.k.files.FileStorage;
import m.a.a.k.storage.AppLockerPreferences;
import app.lock.intruders.IntruderPhotoItemState;
import app.lock.pattern.ViewUtils;
import app.pattern.di.AppDataProvider;

import c1.q.b.j;

import java.util.List;

import x0.p.r;

/**
 * LockSettingsViewModel
 * Lock setting.
 */
public final class LockSettingsViewModel extends DisposableViewModel {

    public final FileStorage fileManager;
    public final AppLockerPreferences appLockerPreferences;

    public final AppLockDatabase appLockHelper;

    public final r<IntruderPhotoItemState> intruderItems;

    public LockSettingsViewModel(FileStorage fileManager, AppLockerPreferences appLockerPreferences, AppLockDatabase appLockHelper, AppDataProvider appDataProvider) {
        j.e(fileManager, "fileManager");
        j.e(appLockerPreferences, "appLockerPreferences");
        j.e(appLockHelper, "appLockHelper");
        j.e(appDataProvider, "appDataProvider");
        this.fileManager = fileManager;
        this.appLockerPreferences = appLockerPreferences;
        this.appLockHelper = appLockHelper;
        this.intruderItems = new r<>();

        // Intruder files are loaded only when app lock is active and the intruder dialog flag is
        // set; the flag defaults to false.
        boolean showIntruderDialog = false;
        if (this.appLockerPreferences.isAppLockActive() && this.appLockerPreferences.sharedPreferences.getBoolean("KEY_SHOW_INTRUDER_DIALOG", false)) {
            showIntruderDialog = true;
        }
        if (showIntruderDialog) {
            o subFilesObservable = new a1.a.w.e.e.a<>(new IntruderFilesSource<>(this));
            j.d(subFilesObservable, "Single.create<List<File>\u2026ccess(subFiles)\n        }");
            a1.a.t.b disposable = this.disposables;
            // Files are listed on the io scheduler and delivered on the main thread; errors are
            // only logged.
            a1.a.t.c subscription = subFilesObservable.e(a1.a.y.a.c).a(a1.a.s.a.a.a()).b(new FileRecordSaver<>(this), LogErrorConsumer.INSTANCE);
            j.d(subscription, "subFilesObservable.subsc\u2026r : ${error.message}\") })");
            // Tying the subscription to the view model's disposables ends it when the view model
            // is cleared.
            ViewUtils.addDisposable(disposable, subscription);
        }
    }

    public final void saveLockSettingApp(int i) {
        // Uses apply, so the write is asynchronous and failures are not reported.
        SharedPreferences.Editor edit = this.appLockerPreferences.sharedPreferences.edit();
        edit.putInt("KEY_LOCK_SETTING_APP", i);
        edit.apply();
    }

    public final void setReloadFlag(boolean reload) {
        this.appLockerPreferences.sharedPreferences.edit().putBoolean("KEY_IS_RELOAD", reload).apply();
    }

    public final List<ConfigurationModel> getConfigurations() {
        return this.appLockHelper.getActiveConfigurations();
    }
}
