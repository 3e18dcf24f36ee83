/*
 * Handles the answer to the first catalogue page request: each item becomes a keypad ThemeModel,
 * the list is posted to the view model's themes, and the next page is requested at an offset equal
 * to this page's size, handled by NextPageCallback. Answers whose call is no longer the view
 * model's pageCall are ignored, so a request replaced by a refresh changes nothing.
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

public final class FirstPageCallback implements Callback<KeypadResponse> {
  public final KeypadViewModel viewModel;

  public FirstPageCallback(KeypadViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void onFailure(Call<KeypadResponse> call, Throwable t) {
    // A transport failure is reported through loadFailed, which the fragment observes to stop its
    // refresh spinner.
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
            // keyOrder is a comma list and empty pieces are skipped, so "3,1,,2," gives [3, 1, 2];
            // a non-numeric piece makes Integer.parseInt throw.
            List<String> matchResult = StringsKt.split(keypadItem.getKeyOrder(), new String[] { "," }, false, 0);
            for (String point : matchResult) {
              if (!TextUtils.isEmpty(point)) {
                pointIndexes.add(Integer.parseInt(point));
              }
            }
            //keypad point selection
            PointSelection pointSelection =
                new PointSelection(keypadItem.getButtonSize(), keypadItem.getSpacing(), pointIndexes);
            // Type 2 is the same value passed to getThemesByType, so these network themes and the
            // stored keypad themes share a type.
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
      KeypadViewModel model = viewModel;
      int size = themes.size();
      // The next page starts where this one ended: a first page of 20 themes asks for offset 20,
      // and the same count goes to NextPageCallback for its total check.
      Call<KeypadResponse> keypadResponseCall = model.apiService.getPins("com.elletor.applock", size);
      if (keypadResponseCall != null) {
        model.pageCall = keypadResponseCall;
        keypadResponseCall.enqueue(new NextPageCallback(model, size));
      }
    } else {
      viewModel.loadFailed.postValue(true);
    }
  }
}
