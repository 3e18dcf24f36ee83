/*
 * Supplies the theme picker with three lists of theme models, for patterns, keypads and
 * wallpapers, plus a flag for failed loads. The constructor posts the themes stored in the
 * database from a background task and, alongside it, asks the catalogue service for page 0 of each
 * kind. Each first-page callback posts what arrives and may chain further page requests. All of
 * these post into the same LiveData fields, so whichever post lands last is what observers hold.
 */
package app.lock.theme.picker;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import retrofit2.Call;

import app.base.viewmodel.DisposableViewModel;
import m.a.a.k.storage.AppLockerPreferences;
import app.database.AppLockDatabase;
import app.lock.model.ThemeModel;
import app.lock.pattern.ViewUtils;
import app.network.ApiService;
import app.network.RetrofitClient;
import app.network.response.AppListResponse;
import app.network.response.KeypadResponse;
import app.network.response.PatternPageResponse;

public final class AppLockViewModel extends DisposableViewModel {
  public final AppLockDatabase helper;
  public final MutableLiveData<List<ThemeModel>> keypadList;
  public final MutableLiveData<List<ThemeModel>> patternList;
  public final MutableLiveData<List<ThemeModel>> wallpaperList;
  public final ApiService apiService;
  /**
   * Only ever posted as true in this code: by the constructor when there is no service, by the
   * first-page callbacks on a failed call or unsuccessful response, and by the later-page
   * callbacks on a failed call. Nothing here sets it back to false.
   */
  public final MutableLiveData<Boolean> loadFailed = new MutableLiveData<>();

  public AppLockViewModel(AppLockerPreferences appLockerPreferences, AppLockDatabase appLockHelper) {
    this.helper = appLockHelper;
    this.patternList = new MutableLiveData<>();
    this.keypadList = new MutableLiveData<>();
    this.wallpaperList = new MutableLiveData<>();
    this.apiService = RetrofitClient.createApiService();
    // Publish the stored themes first, then request the first page of each kind from the server
    ViewUtils.runAsync(new RefreshAction());
    // Every kind starts at offset 0; its callback then uses the size of the page it gets back as
    // the next offset.
    Call<PatternPageResponse> patternCall = this.apiService == null ? null : this.apiService.getPatterns("com.elletor.applock", 0);
    if (patternCall != null) {
      patternCall.enqueue(new PatternFirstPageCallback(this));
    }
    Call<KeypadResponse> pinsCall = this.apiService == null ? null : this.apiService.getPins("com.elletor.applock", 0);
    if (pinsCall != null) {
      pinsCall.enqueue(new KeypadFirstPageCallback(this));
    }
    Call<AppListResponse> wallpaperCall = this.apiService == null ? null : this.apiService.getBackgrounds("com.elletor.applock", 0);
    if (wallpaperCall != null) {
      wallpaperCall.enqueue(new WallpaperFirstPageCallback(this));
    }
    if (this.apiService == null) {
      // No catalogue service: the failure path of the requests that could not be made.
      this.loadFailed.postValue(true);
    }
  }

  private final class RefreshAction extends Lambda<Unit> implements Function0<Unit> {
    RefreshAction() {
      super(0);
    }

    @Override
    public Unit invoke() {
      // Runs before the three reads, so the lists read below come after the purge.
      AppLockViewModel.this.helper.deleteThemesWithMissingFiles();
      // Uses postValue rather than a direct set because this runs on a background thread.
      AppLockViewModel.this.patternList.postValue(AppLockViewModel.this.helper.getThemesByType(1));
      // Type 1 is read into the pattern list, 2 into keypads and 3 into wallpapers, the same codes
      // the page callbacks pass when they build models from the service.
      AppLockViewModel.this.keypadList.postValue(AppLockViewModel.this.helper.getThemesByType(2));
      AppLockViewModel.this.wallpaperList.postValue(AppLockViewModel.this.helper.getThemesByType(3));
      return Unit.INSTANCE;
    }
  }
}
