/*
 * Shares move state between the background MoveFilesTask and observers. progress carries one
 * MoveData per processed file, finished turns TRUE when the batch ends, and appLockHelper records
 * scanned paths.
 */
package app.lock.ui.move.task;

import kotlin.jvm.internal.Intrinsics;

import app.database.AppLockDatabase;
import app.lock.model.MoveData;
import app.base.viewmodel.DisposableViewModel;

import androidx.lifecycle.MutableLiveData;

public final class MoveViewModel extends DisposableViewModel {
  public final AppLockDatabase appLockHelper;
  public final MutableLiveData<Boolean> finished;
  /**
   * Each MoveData posted by MoveFilesTask pairs a 1-based file count with the new path, or an
   * empty path on failure.
   */
  public final MutableLiveData<MoveData> progress;

  public MoveViewModel(AppLockDatabase appLockHelper) {
    super();
    Intrinsics.checkNotNullParameter(appLockHelper, "appLockHelper");
    this.appLockHelper = appLockHelper;
    this.finished = new MutableLiveData<>();
    this.progress = new MutableLiveData<>();
    // Uses postValue, so observers may briefly see no value before FALSE arrives.
    this.finished.postValue(Boolean.FALSE);
  }
}
