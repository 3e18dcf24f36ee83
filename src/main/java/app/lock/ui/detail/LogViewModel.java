/*
 * View model holding the database helper it was built with and the log text as LiveData, which
 * LogLineAppender fills in batches.
 */
package app.lock.ui.detail;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.base.viewmodel.DisposableViewModel;
import app.database.AppLockDatabase;

public final class LogViewModel extends DisposableViewModel {
    public final AppLockDatabase helper;

    public final MutableLiveData<String> logText;

    public LogViewModel(AppLockDatabase appLockHelper) {
        super();
        Intrinsics.checkNotNullParameter(appLockHelper, "appLockHelper");
        this.helper = appLockHelper;
        // Holds no value until the first batch is posted.
        this.logText = new MutableLiveData<>();
    }
}
