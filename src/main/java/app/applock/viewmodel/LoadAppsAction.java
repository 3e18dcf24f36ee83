package app.applock.viewmodel;

import c1.q.b.k;

import retrofit2.Call;

import app.network.response.AppListResponse;

/**
 * Reloads the stored entries, then restarts remote paging from offset 0.
 */
public final class LoadAppsAction extends k implements c1.q.a.a<c1.k> {

    public final AppLockViewModel viewModel;

    public LoadAppsAction(final AppLockViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object a() {
        // Runs on the calling thread, so the database read blocks that thread.
        viewModel.appList.j(viewModel.appLockHelper.getThemesByType(3));

        Call<AppListResponse> backgrounds = viewModel.service.getBackgrounds("com.elletor.applock", 0);
        if (backgrounds != null) {
            backgrounds.enqueue(new FirstPageCallback(viewModel));
        }

        // Returns the unit value required by the function interface.
        return c1.k.a;
    }
}
