/*
 * Bridges FileUtils.AppLockActionListener callbacks from a group-1 move to the MoveViewModel
 * reached through a MoveFilesTask. Each chosen path becomes a MoveData on progress, and onAction
 * posts finished.
 */
package app.lock.ui.move.task;

import kotlin.jvm.internal.Intrinsics;

import m.a.a.k.files.FileUtils;
import app.lock.model.MoveData;

import androidx.lifecycle.MutableLiveData;

public final class MoveProgressCallback implements FileUtils.AppLockActionListener {
  /**
   * Holds the MoveFilesTask; its viewModel field leads to the MoveViewModel's LiveData.
   */
  public final MoveFilesTask viewModel;

  public MoveProgressCallback(MoveFilesTask viewModel) {
    super();
    this.viewModel = viewModel;
  }

  @Override
  public void onAction() {
    // Uses postValue, so this may be called off the main thread.
    this.viewModel.viewModel.finished.postValue(Boolean.TRUE);
  }

  @Override
  public void onPathChosen(int progress, String path) {
    Intrinsics.checkNotNullParameter(path, "path");
    MutableLiveData<MoveData> progressData = this.viewModel.viewModel.progress;
    MoveData moveData = new MoveData(progress, path);
    progressData.postValue(moveData);
  }

  /**
   * Nothing is posted when the move starts.
   */
  @Override
  public void start() {
  }
}
