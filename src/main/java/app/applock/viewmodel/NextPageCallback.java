/*
 * Handles each later catalogue page. A current, successful answer is converted to ThemeModel
 * entries and posted, and another page is requested while the loaded count stays below the
 * reported total, with each request carrying its own starting offset. A failure sets loadFailed.
 */
package app.applock.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.lock.model.ThemeModel;
import app.network.response.AppItem;
import app.network.response.AppListResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class NextPageCallback implements Callback<AppListResponse> {

    public final AppLockViewModel viewModel;
    /**
     * Number of items received before this page's request, which is also the offset that request
     * was sent with.
     */
    public final int offset;

    public NextPageCallback(final AppLockViewModel viewModel, int offset) {
        this.viewModel = viewModel;
        this.offset = offset;
    }

    @Override
    public void onFailure(Call<AppListResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        viewModel.loadFailed.postValue(true);
    }

    @Override
    public void onResponse(Call<AppListResponse> call, Response<AppListResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Drops answers whose call has been replaced by a newer request.
        if (call != viewModel.pageCall) {
            return;
        }
        if (response.isSuccessful()) {
            AppListResponse appListResponse = response.body();
            ArrayList<ThemeModel> arrayList = new ArrayList<>();
            if (appListResponse != null) {
                List<AppItem> apps = appListResponse.getItems();
                if (apps != null) {
                    for (AppItem appItem : apps) {
                        arrayList.add(new ThemeModel(appItem.getId(), 3, appItem.getName(), appItem.getThumbnail(), null, null, null, null, null, null, null, 0, 0, null, 0, 0, null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -16));
                    }
                }
            }
            // Posts only this page's items, replacing the previously posted value.
            viewModel.appList.postValue(arrayList);
            // Keep paging while fewer items than the reported total have been loaded.
            if (appListResponse != null && !arrayList.isEmpty() && arrayList.size() + offset < appListResponse.getTotal()) {
                AppLockViewModel appLockViewModel = viewModel;
                // With offset 20 and 20 items received, the next request starts at 40.
                int offset2 = arrayList.size() + offset;
                Call<AppListResponse> backgrounds = appLockViewModel.service.getBackgrounds("com.elletor.applock", offset2);
                if (backgrounds != null) {
                    appLockViewModel.pageCall = backgrounds;
                    backgrounds.enqueue(new NextPageCallback(appLockViewModel, offset2));
                }
            }
        }
    }
}
