/*
 * Holds the theme list state shared by the fragment and the load callbacks. themesData receives
 * each batch of themes, loadingData turns true when a load fails or cannot start, and pageCall
 * marks the request whose answer is still wanted. Construction starts two loads at once: local
 * themes read from the database through ViewUtils.runAsync, and the catalogue chain from offset 0.
 */
package app.lock.ui.theme.list;

import androidx.lifecycle.MutableLiveData;

import app.base.viewmodel.DisposableViewModel;
import app.database.AppLockDatabase;
import app.lock.model.ThemeModel;
import app.lock.pattern.ViewUtils;
import app.network.ApiService;
import app.network.RetrofitClient;
import app.network.response.PatternPageResponse;
import m.a.a.k.storage.AppLockerPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import retrofit2.Call;

import java.util.List;

public final class ThemeViewModel extends DisposableViewModel {
    public final ApiService apiService;
    public final MutableLiveData<List<ThemeModel>> themesData;
    public final MutableLiveData<Boolean> loadingData;
    /**
     * The newest page request; an answer to an older one, from before a refresh, is dropped.
     */
    public Call<PatternPageResponse> pageCall;
    public final AppLockerPreferences preferences;
    public final AppLockDatabase lockHelper;

    public ThemeViewModel(AppLockerPreferences appLockerPreferences, AppLockDatabase appLockHelper) {
        Intrinsics.checkNotNullParameter(appLockerPreferences, "appLockerPreferences");
        Intrinsics.checkNotNullParameter(appLockHelper, "appLockHelper");
        this.preferences = appLockerPreferences;
        this.lockHelper = appLockHelper;
        themesData = new MutableLiveData<>();

        apiService = RetrofitClient.createApiService();

        loadingData = new MutableLiveData<>();

        // Runs after both LiveData fields exist, since the action and the callbacks write to them.
        ViewUtils.runAsync(new InitialLoadAction());

        Call<PatternPageResponse> firstCall = apiService == null ? null : apiService.getPatterns("com.elletor.applock", 0);
        if (firstCall != null) {
            // Set before enqueue so FirstPageCallback's identity check accepts the answer.
            pageCall = firstCall;
            firstCall.enqueue(new FirstPageCallback(this));
        } else {
            // No catalogue service: the failure path of a request that could not be made.
            loadingData.postValue(true);
        }
    }

    /**
     * Calls deleteThemesWithMissingFiles before reading the type 1 themes, then posts them with
     * postValue, which may be called from any thread.
     */
    private final class InitialLoadAction extends Lambda<Unit> implements Function0<Unit> {
        @Override
        public Unit invoke() {
            lockHelper.deleteThemesWithMissingFiles();
            themesData.postValue(lockHelper.getThemesByType(1));
            return Unit.INSTANCE;
        }

        public InitialLoadAction() {
            super(0);
        }
    }
}
