/*
 * Handles a later page of wallpaper themes that began at offset. Each item becomes a type 3
 * ThemeModel carrying only id, name and thumbnail, and the page is posted to wallpaperList.
 * Another instance is chained at offset plus page size while that sum is below the reported total.
 */
package app.lock.theme.picker;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.lock.model.ThemeModel;
import app.network.response.AppItem;
import app.network.response.AppListResponse;

public final class WallpaperPageCallback implements Callback<AppListResponse> {
  public final AppLockViewModel viewModel;
  public final int offset;

  public WallpaperPageCallback(AppLockViewModel viewModel, int offset) {
    this.viewModel = viewModel;
    this.offset = offset;
  }

  @Override
  public void onFailure(Call<AppListResponse> call, Throwable t) {
    this.viewModel.loadFailed.postValue(true);
  }

  @Override
  public void onResponse(Call<AppListResponse> call, Response<AppListResponse> response) {
    // An unsuccessful response ends the chain here and leaves loadFailed unchanged.
    if (response.isSuccessful()) {
      AppListResponse backgrounds = response.body();
      ArrayList<ThemeModel> itemList = new ArrayList<>();
      if (backgrounds != null) {
        Iterable items = backgrounds.getItems();
        if (items != null) {
          for (AppItem item : (Iterable<AppItem>) items) {
            itemList.add(new ThemeModel(item.getId(), 3, item.getName(), item.getThumbnail(), null, null, null, null, null, null, null, 0,
                    0, null, 0, 0, null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null,
                    null, false, -16));
          }
        }
      }
      // Only this page's items are posted, taking the place of the previous value.
      this.viewModel.wallpaperList.postValue(itemList);
      // Keep paging until the reported total has been reached
      if ((backgrounds != null) && !itemList.isEmpty() && (itemList.size() + this.offset < backgrounds.getTotal())) {
        AppLockViewModel model = this.viewModel;
        int nextOffset = itemList.size() + this.offset;
        Call<AppListResponse> call1 = model.apiService.getBackgrounds("com.elletor.applock", nextOffset);
        if (call1 != null) {
          call1.enqueue(new WallpaperPageCallback(model, nextOffset));
        }
      }
    }
  }
}
