package app.lock.theme.picker;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.lock.model.ThemeModel;
import app.lock.rule.PointSelection;
import app.network.response.PatternItem;
import app.network.response.PatternPageResponse;

/**
 * Handles the first pattern page and, while the total is not reached, asks for the next one at an
 * offset equal to this page's size.
 */
public final class PatternFirstPageCallback implements Callback<PatternPageResponse> {
  public final AppLockViewModel viewModel;

  public PatternFirstPageCallback(AppLockViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onFailure(Call<PatternPageResponse> call, Throwable t) {
    this.viewModel.loadFailed.postValue(true);
  }

  @Override
  public void onResponse(Call<PatternPageResponse> call, Response<PatternPageResponse> response) {
    if (response.isSuccessful()) {
      PatternPageResponse patterns = response.body();
      ArrayList<ThemeModel> itemList = new ArrayList<>();
      if (patterns != null) {
        Iterable items = patterns.getItems();
        if (items != null) {
          for (PatternItem item : (Iterable<PatternItem>) items) {
            ArrayList<Integer> arrayList = new ArrayList<>();
            // Splits the comma separated points. Empty parts are skipped and a part that is not a
            // number throws.
            for (String part : StringsKt.split(item.getPoints(), new String[]{","}, false, 0)) {
              if (!TextUtils.isEmpty(part)) {
                arrayList.add(Integer.parseInt(part));
              }
            }
            // Type 1 marks a pattern. The last argument is the mask of parameters left at their
            // default values.
            ThemeModel themeModel = new ThemeModel(item.getId(), 1, item.getName(), item.getThumbnail(), null, item.getDotImage(), item.getSelectedDotImage(), item.getLineColor(), item.getBackground(), null,
                    new PointSelection(arrayList), 0, 0, null, 0, 0, null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null,
                    null, null, false, -1520);
            itemList.add(themeModel);
          }
        }
      }
      // This replaces any stored patterns published by RefreshAction.
      this.viewModel.patternList.postValue(itemList);
      AppLockViewModel model = this.viewModel;
      // A first page of 12 items leads to a request at offset 12, made only while the total is
      // not reached, so an empty further page cannot replace this one.
      int size = itemList.size();
      Call<PatternPageResponse> call1 = model.apiService.getPatterns("com.elletor.applock", size);
      if (call1 != null && patterns != null && !itemList.isEmpty() && size < patterns.getTotal()) {
        call1.enqueue(new PatternPageCallback(model, size));
      }
    } else {
      this.viewModel.loadFailed.postValue(true);
    }
  }
}
