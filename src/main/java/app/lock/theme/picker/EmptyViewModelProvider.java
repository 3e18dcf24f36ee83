/*
 * Provider that returns a new EmptyViewModel on every get call; Holder keeps one shared provider
 * instance, not a shared view model.
 */
package app.lock.theme.picker;

import javax.inject.Provider;

public final class EmptyViewModelProvider implements Provider {

  public static final class Holder {
    public static final EmptyViewModelProvider INSTANCE = new EmptyViewModelProvider();
  }

  public EmptyViewModelProvider() {
    super();
  }

  @Override
  public Object get() {
    return new EmptyViewModel();
  }
}
