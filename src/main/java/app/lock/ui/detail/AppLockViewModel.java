/*
 * View model holding the database helper and two LiveData streams: the list of locked item details
 * and a page index. SelectedIndexForwarder and SelectedIndexListener post to the page index from
 * their selection callbacks.
 */
package app.lock.ui.detail;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

import app.base.viewmodel.DisposableViewModel;
import app.database.AppLockDatabase;
import app.lock.model.ItemDetail;
import m.a.a.k.storage.AppLockerPreferences;

public final class AppLockViewModel extends DisposableViewModel {

    public final AppLockDatabase helper;

    /**
     * Starts with no value, so observers receive nothing until a list is set or posted.
     */
    public final MutableLiveData<List<ItemDetail>> lockedApps;

    /**
     * Filled with postValue, so an index posted from any thread reaches observers later on the
     * main thread.
     */
    public final MutableLiveData<Integer> pageIndex;

    public AppLockViewModel(AppLockDatabase appLockHelper, AppLockerPreferences appLockerPreferences) {
        super();
        Intrinsics.checkNotNullParameter(appLockHelper, "appLockHelper");
        Intrinsics.checkNotNullParameter(appLockerPreferences, "appLockerPreferences");
        this.helper = appLockHelper;
        MutableLiveData<List<ItemDetail>> multimediaFilesLiveData = new MutableLiveData<>();
        lockedApps = multimediaFilesLiveData;
        MutableLiveData<Integer> pageIndex = new MutableLiveData<>();
        this.pageIndex = pageIndex;
    }
}
