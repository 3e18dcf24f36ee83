package app.lock.theme.picker;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.lock.model.ThemeModel;
import app.network.response.AppItem;
import app.network.response.AppListResponse;

/**
 * Handles the first wallpaper page and requests a second one while the total is not reached.
 */
public final class WallpaperFirstPageCallback implements Callback<AppListResponse> {
  public final AppLockViewModel viewModel;

  public WallpaperFirstPageCallback(AppLockViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onFailure(Call<AppListResponse> call, Throwable t) {
    this.viewModel.loadFailed.postValue(true);
  }

  @Override
  public void onResponse(Call<AppListResponse> call, Response<AppListResponse> response) {
    // An unsuccessful response sets loadFailed.
    if (response.isSuccessful()) {
      AppListResponse backgrounds = response.body();
      ArrayList<ThemeModel> itemList = new ArrayList<>();
      if (backgrounds != null) {
        Iterable items = backgrounds.getItems();
        if (items != null) {
          for (AppItem item : (Iterable<AppItem>) items) {
            // The last argument is the mask of parameters left at their default values
            itemList.add(new ThemeModel(item.getId(), 3, item.getName(), item.getThumbnail(), null, null, null, null, null, null, null, 0,
                    0, null, 0, 0, null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null,
                    null, false, -16));
          }
        }
      }
      // This replaces the whole list with this page. Earlier items, stored or fetched, are not
      // kept.
      this.viewModel.wallpaperList.postValue(itemList);
      AppLockViewModel model = this.viewModel;
      // The page size becomes the next offset. For example, 20 items leads to a request at offset
      // 20, made only while the total is not reached.
      int size = itemList.size();
      Call<AppListResponse> call1 = model.apiService.getBackgrounds("com.elletor.applock", size);
      if (call1 != null && backgrounds != null && !itemList.isEmpty() && size < backgrounds.getTotal()) {
        call1.enqueue(new WallpaperPageCallback(model, size));
      }
    } else {
      this.viewModel.loadFailed.postValue(true);
    }
  }
}
