package app.lock.ui.move.task;

import c1.q.b.j;

import m.a.a.k.files.FileUtils;
import app.lock.model.MoveData;

import x0.p.r;

/**
 * Forwards progress from FileUtils.moveFiles into the task's view model LiveData.
 */
public final class MoveProgressCallback implements FileUtils.AppLockActionListener {
  public final MoveFilesTask viewModel;

  public MoveProgressCallback(MoveFilesTask viewModel) {
    super();
    this.viewModel = viewModel;
  }

  @Override
  public void onAction() {
    // Uses j, so this may be called off the main thread.
    this.viewModel.viewModel.finished.j(Boolean.TRUE);
  }

  @Override
  public void onPathChosen(int progress, String path) {
    j.e(path, "path");
    // Each update posts a new MoveData; observers may see only the latest when updates arrive
    // quickly.
    r<MoveData> progressData = this.viewModel.viewModel.progress;
    MoveData moveData = new MoveData(progress, path);
    progressData.j(moveData);
  }

  @Override
  public void start() {
  }
}
