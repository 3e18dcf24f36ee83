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
import app.network.response.KeypadItem;
import app.network.response.KeypadResponse;

/**
 * Handles the first keypad page and, while the total is not reached, asks for the next one at an
 * offset equal to this page's size.
 */
public final class KeypadFirstPageCallback implements Callback<KeypadResponse> {
  public final AppLockViewModel viewModel;

  public KeypadFirstPageCallback(AppLockViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onFailure(Call<KeypadResponse> call, Throwable t) {
    this.viewModel.loadFailed.postValue(true);
  }

  @Override
  public void onResponse(Call<KeypadResponse> call, Response<KeypadResponse> response) {
    if (response.isSuccessful()) {
      KeypadResponse keypad = response.body();
      ArrayList<ThemeModel> itemList = new ArrayList<>();
      if (keypad != null) {
        Iterable items = keypad.getItems();
        if (items != null) {
          for (KeypadItem item : (Iterable<KeypadItem>) items) {
            ArrayList<Integer> arrayList = new ArrayList<>();
            // Splits the comma separated key order. Empty parts are skipped and a part that is not
            // a number throws.
            for (String part : StringsKt.split(item.getKeyOrder(), new String[]{","}, false, 0)) {
              if (!TextUtils.isEmpty(part)) {
                arrayList.add(Integer.parseInt(part));
              }
            }
            // Type 2 marks a keypad. The last argument is the mask of parameters left at their
            // default values.
            ThemeModel themeModel = new ThemeModel(item.getId(), 2, item.getName(), item.getThumbnail(), item.getButtonImage(), null, null, null, item.getBackground(), item.getTextColor(),
                    new PointSelection(item.getButtonSize(), item.getSpacing(), arrayList), 0, 0, null, 0, 0, null, null, 0, 0, 0, 0, item.isRound(), false, item.getTextSize(), null, null, null, null,
                    null, null, false, -20973344);
            itemList.add(themeModel);
          }
        }
      }
      // This replaces any stored keypads published by RefreshAction.
      this.viewModel.keypadList.postValue(itemList);
      AppLockViewModel model = this.viewModel;
      // A first page of 8 items leads to a request at offset 8, made only while the total is not
      // reached, so an empty further page cannot replace this one.
      int size = itemList.size();
      Call<KeypadResponse> call1 = model.apiService.getPins("com.elletor.applock", size);
      if (call1 != null && keypad != null && !itemList.isEmpty() && size < keypad.getTotal()) {
        call1.enqueue(new KeypadPageCallback(model, size));
      }
    } else {
      this.viewModel.loadFailed.postValue(true);
    }
  }
}
