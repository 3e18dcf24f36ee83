package app.applock.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.base.viewmodel.DisposableViewModel;
import app.database.AppLockDatabase;
import app.lock.model.ThemeModel;
import app.lock.pattern.ViewUtils;
import app.network.ApiService;
import app.network.RetrofitClient;
import app.network.response.AppListResponse;
import m.a.a.k.storage.AppLockerPreferences;
import retrofit2.Call;

/**
 * Exposes the local and remote theme lists of type 3 plus a load-failure flag; loading starts as
 * soon as it is constructed.
 */
public final class AppLockViewModel extends DisposableViewModel {

    public final AppLockDatabase appLockHelper;

    public final MutableLiveData<List<ThemeModel>> appList;

    public final MutableLiveData<Boolean> loadFailed;

    public final AppLockerPreferences preferences;

    public final ApiService service;

    /**
     * The newest page request; an answer to an older one, from before a refresh, is dropped.
     */
    public Call<AppListResponse> pageCall;

    public AppLockViewModel(AppLockerPreferences appLockerPreferences, AppLockDatabase appLockHelper) {
        Intrinsics.checkNotNullParameter(appLockerPreferences, "appLockerPreferences");
        Intrinsics.checkNotNullParameter(appLockHelper, "appLockHelper");
        this.preferences = appLockerPreferences;
        this.appLockHelper = appLockHelper;
        this.appList = new MutableLiveData<>();
        // The remote service is created once here and reused for every later page request.
        this.service = RetrofitClient.createApiService();
        this.loadFailed = new MutableLiveData<>();
        // Publish the locally stored entries; the remote pages are requested below.
        ViewUtils.runAsync(() -> {
            // Posted from a background task, so postValue is used rather than a main-thread setter.
            appList.postValue(this.appLockHelper.getThemesByType(3));
            return Unit.INSTANCE;
        });
        // The first remote page starts at offset 0; a null call means no request is made.
        Call<AppListResponse> backgrounds = service == null ? null : service.getBackgrounds("com.elletor.applock", 0);
        if (backgrounds != null) {
            pageCall = backgrounds;
            backgrounds.enqueue(new FirstPageCallback(this));
        } else {
            // No catalogue service: the failure path of a request that could not be made.
            loadFailed.postValue(true);
        }
    }
}
