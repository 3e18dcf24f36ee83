package app.lock.ui.move.task;

import b1.a.a;

import app.database.AppLockDatabase;

/**
 * Builds a new MoveViewModel each time, using the database taken from the provider at that moment.
 */
public final class MoveViewModelFactory implements a {

  public final a<AppLockDatabase> helperProvider;

  public MoveViewModelFactory(a<AppLockDatabase> helperProvider) {
    super();
    this.helperProvider = helperProvider;
  }

  @Override
  public Object get() {
    AppLockDatabase appLockHelper = this.helperProvider.get();
    return new MoveViewModel(appLockHelper);
  }
}
