/*
 * Handles the answer to the offset-0 catalogue request. A current, successful response is turned
 * into ThemeModel entries and posted to the view model's list, and the next page is then requested
 * from the count received, with a NextPageCallback handling it. A network failure or an
 * unsuccessful status only sets loadFailed.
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

import androidx.lifecycle.MutableLiveData;

public final class FirstPageCallback implements Callback<AppListResponse> {
    public final AppLockViewModel viewModel;

    public FirstPageCallback(AppLockViewModel appLockViewModel) {
        this.viewModel = appLockViewModel;
    }

    @Override
    public void onFailure(Call<AppListResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        MutableLiveData<Boolean> loadFailed = this.viewModel.loadFailed;
        Boolean failed = Boolean.TRUE;
        loadFailed.postValue(failed);
    }

    @Override
    public void onResponse(Call<AppListResponse> call, Response<AppListResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Compares against the view model's newest request, so an answer overtaken by a later
        // request, such as one started by LoadAppsAction, neither posts nor starts paging.
        if (call != viewModel.pageCall) {
            return;
        }
        // An unsuccessful HTTP status publishes no list and sets loadFailed.
        if (response.isSuccessful()) {
            AppListResponse appListResponse = response.body();
            // A null body or a null item list leaves this empty. The empty list is still posted,
            // and paging still continues from offset 0.
            ArrayList<ThemeModel> arrayList = new ArrayList<>();
            if (appListResponse != null) {
                List<AppItem> apps = appListResponse.getItems();
                if (apps != null) {
                    for (AppItem appItem : apps) {
                        // Each item keeps its id, name and thumbnail and uses type 3, the same
                        // type the view model reads from the database; every other field gets a
                        // null, zero or false value.
                        arrayList.add(new ThemeModel(appItem.getId(), 3, appItem.getName(), appItem.getThumbnail(), null, null, null, null, null, null, null, 0, 0, null, 0, 0, null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -16));
                    }
                }
            }
            this.viewModel.appList.postValue(arrayList);
            AppLockViewModel appLockViewModel = this.viewModel;
            int size = arrayList.size();
            // The received count becomes the next offset: 20 items here request offset 20.
            Call<AppListResponse> backgrounds = appLockViewModel.service.getBackgrounds("com.elletor.applock", size);
            if (backgrounds != null) {
                appLockViewModel.pageCall = backgrounds;
                backgrounds.enqueue(new NextPageCallback(appLockViewModel, size));
            }
        } else {
            this.viewModel.loadFailed.postValue(Boolean.TRUE);
        }
    }
}
