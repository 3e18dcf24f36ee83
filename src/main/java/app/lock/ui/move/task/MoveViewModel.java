package app.lock.ui.move.task;

import c1.q.b.j;

import app.database.AppLockDatabase;
import app.lock.model.MoveData;
import app.base.viewmodel.DisposableViewModel;

import x0.p.r;

/**
 * State for a move run: finished starts as false and progress has no value until the first file.
 */
public final class MoveViewModel extends DisposableViewModel {
  public final AppLockDatabase appLockHelper;
  public final r<Boolean> finished;
  public final r<MoveData> progress;

  public MoveViewModel(AppLockDatabase appLockHelper) {
    super();
    j.e(appLockHelper, "appLockHelper");
    this.appLockHelper = appLockHelper;
    this.finished = new r<>();
    this.progress = new r<>();
    // Uses j, so observers may briefly see no value before FALSE arrives.
    this.finished.j(Boolean.FALSE);
  }
}
