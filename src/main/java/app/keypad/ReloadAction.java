/*
 * Reloads keypad themes for a refresh: posts the stored type-2 themes, then requests the first
 * catalogue page at offset 0, handled by FirstPageCallback. With no service, only the stored
 * themes are posted.
 */
package app.keypad;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import retrofit2.Call;

import app.network.response.KeypadResponse;

public final class ReloadAction implements Function0<Unit> {
  public final KeypadViewModel viewModel;

  public ReloadAction(KeypadViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public Unit invoke() {
    //load themes from database
    KeypadViewModel viewModel = this.viewModel;
    viewModel.themes.postValue(
        viewModel.appLockHelper.getThemesByType(2));
    Call<KeypadResponse> call =
        viewModel.apiService == null ? null : viewModel.apiService.getPins("com.elletor.applock", 0);
    if (call != null) {
      viewModel.pageCall = call;
      call.enqueue(new FirstPageCallback(viewModel));
    }
    return Unit.INSTANCE;
  }
}
