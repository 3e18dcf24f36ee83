/*
 * Background reload run by a refresh: posts the locally stored themes of type 1, then starts the
 * catalogue chain again at offset 0 with a FirstPageCallback.
 */
package app.lock.ui.theme.list;

import app.network.response.PatternPageResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import retrofit2.Call;

public final class ReloadThemesAction extends Lambda<Unit> implements Function0<Unit> {
    public final ThemeViewModel viewModel;

    public ReloadThemesAction(ThemeViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        ThemeViewModel viewModel = this.viewModel;
        // postValue may be called from any thread.
        viewModel.themesData.postValue(viewModel.lockHelper.getThemesByType(1));
        ThemeViewModel viewModel2 = this.viewModel;
        Call<PatternPageResponse> call = viewModel2.apiService == null ? null : viewModel2.apiService.getPatterns("com.elletor.applock", 0);
        if (call != null) {
            // Stored before enqueue so the answer passes the callback's pageCall identity check.
            viewModel2.pageCall = call;
            call.enqueue(new FirstPageCallback(viewModel2));
        }
        return Unit.INSTANCE;
    }
}
