package app.lock.ui.placeholder;

import b1.a.a;

/**
 * The single shared factory; each get call returns a new, empty view model.
 */
public final class PlaceholderViewModelFactory implements a {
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
