/*
 * Handles a later page of keypad themes, one requested at offset by an earlier page. It turns each
 * item into a keypad ThemeModel and posts that page to keypadList. While offset plus the page size
 * stays under the reported total, it enqueues another instance of itself at the new offset, so the
 * chain walks the catalogue one page at a time.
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
import app.network.response.KeypadItem;
import app.network.response.KeypadResponse;

public final class KeypadPageCallback implements Callback<KeypadResponse> {
  public final AppLockViewModel viewModel;
  /**
   * Number of items received before this page, which is the offset this request asked for.
   */
  public final int offset;

  public KeypadPageCallback(AppLockViewModel viewModel, int offset) {
    this.viewModel = viewModel;
    this.offset = offset;
  }

  @Override
  public void onFailure(Call<KeypadResponse> call, Throwable t) {
    this.viewModel.loadFailed.postValue(true);
  }

  @Override
  public void onResponse(Call<KeypadResponse> call, Response<KeypadResponse> response) {
    // An unsuccessful response ends the chain here without touching loadFailed, unlike onFailure.
    if (response.isSuccessful()) {
      KeypadResponse keypad = response.body();
      ArrayList<ThemeModel> itemList = new ArrayList<>();
      if (keypad != null) {
        Iterable items = keypad.getItems();
        if (items != null) {
          for (KeypadItem item : (Iterable<KeypadItem>) items) {
            // The key order comes as a comma separated list of numbers
            ArrayList<Integer> arrayList = new ArrayList<>();
            // Empty pieces are dropped, so "4,,2," gives [4, 2]; a piece that is not an integer
            // makes parseInt throw.
            for (String part : StringsKt.split(item.getKeyOrder(), new String[]{","}, false, 0)) {
              if (!TextUtils.isEmpty(part)) {
                arrayList.add(Integer.parseInt(part));
              }
            }
            PointSelection pointSelection = new PointSelection(item.getButtonSize(), item.getSpacing(), arrayList);
            // Type 2 is the keypad code, the same one AppLockViewModel reads stored keypad themes
            // with.
            ThemeModel themeModel = new ThemeModel(item.getId(), 2, item.getName(), item.getThumbnail(), item.getButtonImage(), null, null, null, item.getBackground(), item.getTextColor(), pointSelection,
                    0, 0, null, 0, 0, null, null, 0, 0, 0, 0, item.isRound(), false, item.getTextSize(), null, null, null, null,
                    null, null, false, -20973344);
            itemList.add(themeModel);
          }
        }
      }
      // The posted list holds only this page's items and takes the place of whatever the LiveData
      // held before.
      this.viewModel.keypadList.postValue(itemList);
      // Keep paging until the reported total has been reached
      if ((keypad != null) && !itemList.isEmpty() && (itemList.size() + this.offset < keypad.getTotal())) {
        AppLockViewModel model = this.viewModel;
        int nextOffset = itemList.size() + this.offset;
        Call<KeypadResponse> call1 = model.apiService.getPins("com.elletor.applock", nextOffset);
        if (call1 != null) {
          call1.enqueue(new KeypadPageCallback(model, nextOffset));
        }
      }
    }
  }
}
