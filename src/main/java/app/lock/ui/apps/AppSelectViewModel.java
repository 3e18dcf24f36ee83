/*
 * Holds three observable MutableLiveData lists: one of Album and two of ItemDetail for moving in
 * and out. It has no methods, so callers set and observe the fields directly.
 */
package app.lock.ui.apps;

import java.util.List;

import app.lock.model.Album;
import app.lock.model.ItemDetail;
import app.base.viewmodel.DisposableViewModel;

import androidx.lifecycle.MutableLiveData;

public final class AppSelectViewModel extends DisposableViewModel {
  public final MutableLiveData<List<Album>> apps = new MutableLiveData<>();
  public final MutableLiveData<List<ItemDetail>> moveInList = new MutableLiveData<>();
  public final MutableLiveData<List<ItemDetail>> moveOutList = new MutableLiveData<>();
}
