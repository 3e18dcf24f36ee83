package app.lock.ui.apps;

import javax.inject.Provider;

/**
 * Supplies a new AppSelectViewModel on each get call. Holder.INSTANCE is one shared factory,
 * created when Holder is first loaded.
 */
public final class AppSelectViewModelFactory implements Provider {
  public static final class Holder {
    public static final AppSelectViewModelFactory INSTANCE;
    static {
      INSTANCE = new AppSelectViewModelFactory();
    }
  }

  @Override
  public Object get() {
    return new AppSelectViewModel();
  }
}
