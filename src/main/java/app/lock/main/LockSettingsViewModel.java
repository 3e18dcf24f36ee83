/*
 * Backs the lock settings screen: it keeps the file store, preferences and database helper, writes
 * two preference values and reads the active configurations. On construction it may start a
 * background load of intruder JPEG files. IntruderFilesSource lists them on the io scheduler, the
 * list is delivered on the main thread to FileRecordSaver, and errors go to LogErrorConsumer,
 * which only logs them. The subscription is added to the inherited disposables container.
 */
package app.lock.main;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import app.base.viewmodel.DisposableViewModel;
import app.database.AppLockDatabase;
import app.database.model.ConfigurationModel;
import m.a.a.k.files.FileStorage;
import m.a.a.k.storage.AppLockerPreferences;
import app.lock.intruders.IntruderPhotoItemState;
import app.pattern.di.AppDataProvider;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import static com.elletor.applock.extension.ViewExtensionsKt.addDisposable;

/**
 * LockSettingsViewModel
 * Lock setting.
 */
public final class LockSettingsViewModel extends DisposableViewModel {

    public final FileStorage fileManager;
    public final AppLockerPreferences appLockerPreferences;

    public final AppLockDatabase appLockHelper;

    public final MutableLiveData<IntruderPhotoItemState> intruderItems;

    public LockSettingsViewModel(FileStorage fileManager, AppLockerPreferences appLockerPreferences, AppLockDatabase appLockHelper, AppDataProvider appDataProvider) {
        Intrinsics.checkNotNullParameter(fileManager, "fileManager");
        Intrinsics.checkNotNullParameter(appLockerPreferences, "appLockerPreferences");
        Intrinsics.checkNotNullParameter(appLockHelper, "appLockHelper");
        Intrinsics.checkNotNullParameter(appDataProvider, "appDataProvider");
        this.fileManager = fileManager;
        this.appLockerPreferences = appLockerPreferences;
        this.appLockHelper = appLockHelper;
        this.intruderItems = new MutableLiveData<>();

        // Intruder files are loaded only when intruder photos are on and the intruder dialog flag
        // is set; the flag defaults to false.
        boolean showIntruderDialog = false;
        if (this.appLockerPreferences.isIntruderEnabled() && this.appLockerPreferences.sharedPreferences.getBoolean("KEY_SHOW_INTRUDER_DIALOG", false)) {
            showIntruderDialog = true;
        }
        if (showIntruderDialog) {
            // Creating the Single does no work yet; the file listing runs only when subscribe is
            // called below.
            Single subFilesObservable = Single.create(new IntruderFilesSource<>(this));
            Intrinsics.checkNotNullExpressionValue(subFilesObservable, "Single.create<List<File>\u2026ccess(subFiles)\n        }");
            CompositeDisposable disposable = this.disposables;
            // subscribeOn moves the listing to an io thread and observeOn hands the list to
            // FileRecordSaver on the main thread; a listing error goes to LogErrorConsumer
            // instead.
            Disposable subscription = subFilesObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new FileRecordSaver<>(this), LogErrorConsumer.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(subscription, "subFilesObservable.subsc\u2026r : ${error.message}\") })");
            addDisposable(disposable, subscription);
        }
    }

    public final void saveLockSettingApp(int i) {
        SharedPreferences.Editor edit = this.appLockerPreferences.sharedPreferences.edit();
        // The value is stored under KEY_LOCK_SETTING_APP. apply writes asynchronously, so the call
        // returns before the value reaches disk.
        edit.putInt("KEY_LOCK_SETTING_APP", i);
        edit.apply();
    }

    public final void setReloadFlag(boolean reload) {
        // Uses the same asynchronous apply as saveLockSettingApp, under KEY_IS_RELOAD.
        this.appLockerPreferences.sharedPreferences.edit().putBoolean("KEY_IS_RELOAD", reload).apply();
    }

    public final List<ConfigurationModel> getConfigurations() {
        // Delegates straight to the database helper and returns its list as is; the query runs on
        // the caller's thread.
        return this.appLockHelper.getActiveConfigurations();
    }
}
