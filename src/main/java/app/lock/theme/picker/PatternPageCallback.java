/*
 * Handles a later page of pattern themes, one requested at offset by an earlier page. Each item's
 * points become a PointSelection inside a type 1 ThemeModel, and the page is posted to
 * patternList. While offset plus the page size is below the reported total, another instance is
 * enqueued at that sum, so pages are fetched one after another until the total is met.
 */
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

public final class PatternPageCallback implements Callback<PatternPageResponse> {
  public final AppLockViewModel viewModel;
  /**
   * How many items came before this page, which is also the offset this request asked for.
   */
  public final int offset;

  public PatternPageCallback(AppLockViewModel viewModel, int offset) {
    this.viewModel = viewModel;
    this.offset = offset;
  }

  @Override
  public void onFailure(Call<PatternPageResponse> call, Throwable t) {
    this.viewModel.loadFailed.postValue(true);
  }

  @Override
  public void onResponse(Call<PatternPageResponse> call, Response<PatternPageResponse> response) {
    // An unsuccessful response stops the chain without posting loadFailed; only onFailure posts
    // it.
    if (response.isSuccessful()) {
      PatternPageResponse patterns = response.body();
      ArrayList<ThemeModel> itemList = new ArrayList<>();
      if (patterns != null) {
        Iterable items = patterns.getItems();
        if (items != null) {
          for (PatternItem item : (Iterable<PatternItem>) items) {
            // The points come as a comma separated list of numbers
            ArrayList<Integer> arrayList = new ArrayList<>();
            // Empty pieces are skipped, so "0,3,,6" gives [0, 3, 6]; a non-numeric piece makes
            // parseInt throw.
            for (String part : StringsKt.split(item.getPoints(), new String[]{","}, false, 0)) {
              if (!TextUtils.isEmpty(part)) {
                arrayList.add(Integer.parseInt(part));
              }
            }
            // Pattern themes pass only the point list to PointSelection, while keypad themes also
            // pass button size and spacing.
            PointSelection pointSelection = new PointSelection(arrayList);
            ThemeModel themeModel = new ThemeModel(item.getId(), 1, item.getName(), item.getThumbnail(), null, item.getDotImage(), item.getSelectedDotImage(), item.getLineColor(), item.getBackground(), null,
                    pointSelection, 0, 0, null, 0, 0, null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null,
                    null, null, false, -1520);
            itemList.add(themeModel);
          }
        }
      }
      // This page alone is posted, and it takes the place of the list observers held before.
      this.viewModel.patternList.postValue(itemList);
      // Keep paging until the reported total has been reached
      if ((patterns != null) && !itemList.isEmpty() && (itemList.size() + this.offset < patterns.getTotal())) {
        AppLockViewModel model = this.viewModel;
        int nextOffset = itemList.size() + this.offset;
        Call<PatternPageResponse> call1 = model.apiService.getPatterns("com.elletor.applock", nextOffset);
        if (call1 != null) {
          call1.enqueue(new PatternPageCallback(model, nextOffset));
        }
      }
    }
  }
}
