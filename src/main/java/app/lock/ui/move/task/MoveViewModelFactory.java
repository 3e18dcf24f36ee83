/*
 * Builds a new MoveViewModel on each get call, fetching an AppLockDatabase from helperProvider
 * each time. Whether that database is shared follows the provider's scope.
 */
package app.lock.ui.move.task;

import javax.inject.Provider;

import app.database.AppLockDatabase;

public final class MoveViewModelFactory implements Provider {

  public final Provider<AppLockDatabase> helperProvider;

  public MoveViewModelFactory(Provider<AppLockDatabase> helperProvider) {
    super();
    this.helperProvider = helperProvider;
  }

  @Override
  public Object get() {
    AppLockDatabase appLockHelper = this.helperProvider.get();
    return new MoveViewModel(appLockHelper);
  }
}
