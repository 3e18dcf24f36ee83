/*
 * Handles every catalogue page after the first: converts items into keypad ThemeModels the same
 * way FirstPageCallback does, posts them to the view model's themes, and chains the next request
 * while more remain. Each instance carries the offset its request asked for, and answers whose
 * call is no longer the view model's pageCall are dropped.
 */
package app.keypad;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.lock.model.ThemeModel;
import app.lock.rule.PointSelection;
import app.network.response.KeypadItem;
import app.network.response.KeypadResponse;

public final class NextPageCallback implements Callback<KeypadResponse> {
  public final KeypadViewModel viewModel;

  /**
   * Offset this callback's request started at; together with the page size it decides whether more
   * items remain.
   */
  public final int offset;

  public NextPageCallback(KeypadViewModel viewModel, int offset) {
    this.viewModel = viewModel;
    this.offset = offset;
  }

  @Override public void onFailure(Call<KeypadResponse> call, Throwable t) {
    viewModel.loadFailed.postValue(true);
  }

  @Override public void onResponse(Call<KeypadResponse> call, Response<KeypadResponse> response) {
    if (call != viewModel.pageCall) {
      return;
    }
    if (response.isSuccessful()) {
      KeypadResponse body = response.body();

      //convert to theme list
      ArrayList<ThemeModel> themes = new ArrayList<>();
      if (body != null) {
        List<KeypadItem> data = body.getItems();
        if (data != null) {
          for (KeypadItem keypadItem : data) {

            ArrayList<Integer> pointIndexes = new ArrayList<>();
            // Empty pieces are skipped, so "4,,2," yields [4, 2].
            List<String> matchResult = StringsKt.split(keypadItem.getKeyOrder(), new String[] { "," }, false, 0);
            for (String point : matchResult) {
              if (!TextUtils.isEmpty(point)) {
                pointIndexes.add(Integer.parseInt(point));
              }
            }
            //keypad point selection
            PointSelection pointSelection =
                new PointSelection(keypadItem.getButtonSize(), keypadItem.getSpacing(), pointIndexes);
            ThemeModel vaultTheme =
                new ThemeModel(keypadItem.getId(), 2,
                    keypadItem.getName(), keypadItem.getThumbnail(),
                    keypadItem.getButtonImage(), null, null, null,
                    keypadItem.getBackground(), keypadItem.getTextColor(),
                    pointSelection, 0,
                    0, null, 0, 0, null,
                    null, 0, 0, 0, 0, keypadItem.isRound(),
                    false, keypadItem.getTextSize(), null, null,
                    null, null, null, null,
                    false, -20973344);
            themes.add(vaultTheme);
          }
        }
      }

      //post value
      viewModel.themes.postValue(themes);

      //load more themes
      if (body != null && !themes.isEmpty() && themes.size() + offset < body.getTotal()) {
        KeypadViewModel model = viewModel;
        int newOffset = themes.size()+offset;
        Call<KeypadResponse> keypadResponseCall = model.apiService.getPins("com.elletor.applock", newOffset);
        if (keypadResponseCall != null) {
          // Replacing pageCall first means only the newest request's answer passes the staleness
          // check.
          model.pageCall = keypadResponseCall;
          keypadResponseCall.enqueue(new NextPageCallback(model, newOffset));
        }
      }
    }
  }
}
