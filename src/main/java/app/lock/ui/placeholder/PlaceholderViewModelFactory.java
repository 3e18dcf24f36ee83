package app.lock.ui.placeholder;

import javax.inject.Provider;

/**
 * Supplies a new PlaceholderViewModel on each get call. Holder.INSTANCE is one shared factory,
 * created when Holder is first loaded.
 */
public final class PlaceholderViewModelFactory implements Provider {
  public static final class Holder {
    public static final PlaceholderViewModelFactory INSTANCE;
    static {
      INSTANCE = new PlaceholderViewModelFactory();
    }
  }

  @Override
  public Object get() {
    return new PlaceholderViewModel();
  }
}
