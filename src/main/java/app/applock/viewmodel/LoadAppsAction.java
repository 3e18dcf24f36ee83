/*
 * Reloads the list when invoked: posts the stored type-3 entries, then restarts remote paging from
 * offset 0. Storing the new call in pageCall makes callbacks for any earlier request drop their
 * answers.
 */
package app.applock.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import retrofit2.Call;

import app.network.response.AppListResponse;

public final class LoadAppsAction implements Function0<Unit> {

    public final AppLockViewModel viewModel;

    public LoadAppsAction(final AppLockViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.appList.postValue(viewModel.appLockHelper.getThemesByType(3));

        Call<AppListResponse> backgrounds = viewModel.service == null ? null : viewModel.service.getBackgrounds("com.elletor.applock", 0);
        if (backgrounds != null) {
            viewModel.pageCall = backgrounds;
            backgrounds.enqueue(new FirstPageCallback(viewModel));
        }

        return Unit.INSTANCE;
    }
}
