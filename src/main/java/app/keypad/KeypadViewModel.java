/*
 * Holds the keypad theme list and load state for the fragment and starts loading on construction:
 * stored themes of type 2 are read through ViewUtils.runAsync and the first catalogue page is
 * requested at offset 0. Both results post to themes; further network pages are chained by
 * FirstPageCallback and NextPageCallback, which compare each call with pageCall to drop stale
 * answers.
 */
package app.keypad;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import retrofit2.Call;

import app.base.viewmodel.DisposableViewModel;
import app.database.AppLockDatabase;
import app.lock.pattern.ViewUtils;
import app.lock.model.ThemeModel;
import app.network.ApiService;
import app.network.RetrofitClient;
import app.network.response.KeypadResponse;
import m.a.a.k.storage.AppLockerPreferences;

public final class KeypadViewModel extends DisposableViewModel {
  public final MutableLiveData<List<ThemeModel>> themes;

  /**
   * True after a failed or impossible request; onRefresh resets it to false.
   */
  public final MutableLiveData<Boolean> loadFailed;

  /**
   * The newest page request; an answer to an older one, from before a refresh, is dropped.
   */
  public Call<KeypadResponse> pageCall;

  public final ApiService apiService;

  public final AppLockerPreferences preferences;

  public final AppLockDatabase appLockHelper;

  public KeypadViewModel(AppLockerPreferences preferences, AppLockDatabase appLockHelper) {
    this.themes = new MutableLiveData<>();
    this.loadFailed = new MutableLiveData<>();
    this.preferences = preferences;
    this.appLockHelper = appLockHelper;

    apiService = RetrofitClient.createApiService();
    //load themes from database
    final class LoadThemesAction implements Function0<Unit> {
      @Override public Unit invoke() {
        KeypadViewModel viewModel = KeypadViewModel.this;
        viewModel.themes.postValue(viewModel.appLockHelper.getThemesByType(2));
        return Unit.INSTANCE;
      }
    }
    ViewUtils.runAsync(new LoadThemesAction());

    Call<KeypadResponse> call = apiService == null ? null : apiService.getPins("com.elletor.applock", 0);
    if (call != null) {
      // Set before enqueueing so the first answer passes the staleness check in FirstPageCallback.
      pageCall = call;
      call.enqueue(new FirstPageCallback(this));
    } else {
      // No catalogue service: the failure path of a request that could not be made.
      loadFailed.postValue(true);
    }
  }
}
