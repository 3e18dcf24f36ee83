package app.lock.ui.apps;

import java.util.List;

import app.lock.model.Album;
import app.lock.model.ItemDetail;
import app.base.viewmodel.DisposableViewModel;

import x0.p.r;

/**
 * Holds three observable lists for the app selection screen; none has a value until one is posted.
 */
public final class AppSelectViewModel extends DisposableViewModel {
  public final r<List<Album>> apps = new r<>();
  public final r<List<ItemDetail>> moveInList = new r<>();
  public final r<List<ItemDetail>> moveOutList = new r<>();
}
