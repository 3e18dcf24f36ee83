package app.applock.viewmodel;

import c1.q.b.j;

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

import x0.p.r;

/**
 * Exposes the local and remote theme lists of type 3 plus a load-failure flag; loading starts as
 * soon as it is constructed.
 */
public final class AppLockViewModel extends DisposableViewModel {

    public final AppLockDatabase appLockHelper;

    public final r<List<ThemeModel>> appList;

    public final r<Boolean> loadFailed;

    public final AppLockerPreferences preferences;

    public final ApiService service;

    public AppLockViewModel(AppLockerPreferences appLockerPreferences, AppLockDatabase appLockHelper) {
        j.e(appLockerPreferences, "appLockerPreferences");
        j.e(appLockHelper, "appLockHelper");
        this.preferences = appLockerPreferences;
        this.appLockHelper = appLockHelper;
        this.appList = new r<>();
        // The remote service is created once here and reused for every later page request.
        ApiService createApiService = RetrofitClient.createApiService();
        j.d(createApiService, "ServiceGenerator.createService()");
        ApiService apiService = createApiService;
        this.service = apiService;
        this.loadFailed = new r<>();
        // Publish the locally stored entries; the remote pages are requested below.
        ViewUtils.runAsync(() -> {
            // Posted from a background task, so j is used rather than a main-thread setter.
            appList.j(this.appLockHelper.getThemesByType(3));
            return c1.k.a;
        });
        // The first remote page starts at offset 0; a null call means no request is made.
        Call<AppListResponse> backgrounds = apiService.getBackgrounds("com.elletor.applock", 0);
        if (backgrounds != null) {
            backgrounds.enqueue(new FirstPageCallback(this));
        }
    }
}
