package app.lock.ui.move.list;

import javax.inject.Provider;

/**
 * Supplies a new AppListViewModel on each get call. Holder.INSTANCE is one shared factory, created
 * when Holder is first loaded.
 */
public final class AppListViewModelFactory implements Provider {
  public static final class Holder {
    public static final AppListViewModelFactory INSTANCE;
    static {
      INSTANCE = new AppListViewModelFactory();
    }
  }

  @Override
  public Object get() {
    return new AppListViewModel();
  }
}
