package app.lock.ui.move.list;

import java.util.List;

import app.lock.model.Album;
import app.lock.model.ItemDetail;
import app.base.viewmodel.DisposableViewModel;

import x0.p.r;

/**
 * Holds three observable lists for the move screen; all start with no value until something posts
 * to them.
 */
public final class AppListViewModel extends DisposableViewModel {
  public final r<List<Album>> apps = new r<>();
  public final r<List<ItemDetail>> moveInList = new r<>();
  public final r<List<ItemDetail>> moveOutList = new r<>();
}
