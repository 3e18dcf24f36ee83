/*
 * Runs a batch file move for MoveViewModel as a no-argument Kotlin function, with behaviour chosen
 * by the request's groupId. Group 1 hands the whole job to FileUtils.moveFiles, whose
 * MoveProgressCallback posts progress and completion. Group 2 moves each path here. It picks a
 * free target in the destination directory, reserves it, and renames the source onto it. It then
 * registers both paths with the media scanner and appLockHelper, posting one MoveData per file
 * before posting finished. Any other groupId does nothing. Only postValue is used, so invoke can
 * run off the main thread.
 */
package app.lock.ui.move.task;

import android.content.Context;
import android.media.MediaScannerConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.lock.rule.Utils;
import m.a.a.k.files.FileUtils;
import app.database.AppLockDatabase;
import app.lock.model.ItemDetailGroup;
import app.lock.model.MoveData;

import java.io.File;
import java.io.IOException;
import java.util.List;

public final class MoveFilesTask extends Lambda<Unit> implements Function0<Unit> {

  public final MoveViewModel viewModel;
  public final ItemDetailGroup request;
  public final Context context;
  /**
   * Source paths; each element is cast to String inside invoke.
   */
  public final List paths;
  /**
   * Passed to FileUtils.getDestinationDirectory; modes 3 and 4 keep the original file name, every
   * other mode stores the file under an encoded name.
   */
  public final int mode;

  public MoveFilesTask(MoveViewModel viewModel, ItemDetailGroup request, Context context, List paths, int mode) {
    super(0);
    this.viewModel = viewModel;
    this.request = request;
    this.context = context;
    this.paths = paths;
    this.mode = mode;
  }

  @Override
  public Unit invoke() {
    int groupId = request.groupId;
    if (groupId != 1) {
      if (groupId == 2) {
        Context context = this.context;
        List pathList = this.paths;
        int mode = this.mode;
        AppLockDatabase appLockHelper = this.viewModel.appLockHelper;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pathList, "pathList");
        Intrinsics.checkNotNullParameter(appLockHelper, "appLockHelper");
        int size = pathList.size();
        int index = 0;

        while (index < size) {
          String str = (String) pathList.get(index);
          String path;
          // Modes other than 3 and 4 rename the file to its Utils.encodeBase64 form and resolve
          // name clashes in this branch.
          if (mode != 3 && mode != 4) {
            File fileFrom = new File(str);
            File directory = FileUtils.getDestinationDirectory(mode, fileFrom.getParent());
            String name = fileFrom.getName();
            Intrinsics.checkNotNullExpressionValue(name, "fileFrom.name");
            String encodedName = Utils.encodeBase64(name);
            Intrinsics.checkNotNullParameter(directory, "directory");
            File target = new File(directory, encodedName);
            if (target.exists()) {
              // dotIndex > 0 keeps a name with only a leading dot whole: for ".abc", baseName is
              // ".abc" and extension is empty.
              int dotIndex = encodedName.lastIndexOf('.');
              String baseName;
              String extension;
              if (dotIndex > 0) {
                baseName = encodedName.substring(0, dotIndex);
                Intrinsics.checkNotNullExpressionValue(baseName, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                extension = encodedName.substring(dotIndex);
                Intrinsics.checkNotNullExpressionValue(extension, "(this as java.lang.String).substring(startIndex)");
              } else {
                baseName = encodedName;
                extension = "";
              }

              // Append a counter until the name is free
              int counter = 0;
              String candidate;
              // Example: if "x.y" and "x(1).y" both exist, the loop tries "x(1).y", then "x(2).y",
              // and stops at the first name not on disk.
              for (; target.exists(); target = new File(directory, candidate)) {
                counter++;
                candidate = baseName + "(" + counter + ")" + extension;
              }
            }

            try {
              // createNewFile reserves the chosen name as an empty file; if it returns false or
              // throws, target becomes null and the file is reported with an empty path.
              if (!target.createNewFile()) {
                target = null;
              }
            } catch (IOException exception) {
              exception.printStackTrace();
              target = null;
            }

            if (target != null) {
              File parentFile = fileFrom.getParentFile();
              if (parentFile == null || !parentFile.exists() || !fileFrom.exists() || !fileFrom.renameTo(target)) {
                // A rename that cannot be done releases the reserved file, and the file is reported
                // with an empty path.
                target.delete();
                target = null;
              }
            }

            if (target != null) {

              // Both the old and the new location are scanned, and the scan callbacks ignore their
              // results.
              MediaScannerConnection.scanFile(context, new String[]{fileFrom.getAbsolutePath()}, null, (scannedPath, uri) -> { });
              MediaScannerConnection.scanFile(context, new String[]{target.getAbsolutePath()}, null, (scannedPath, uri) -> { });
              String absolutePath = fileFrom.getAbsolutePath();
              Intrinsics.checkNotNullExpressionValue(absolutePath, "fileFrom.absolutePath");
              // Both the source path and the target path are recorded in appLockHelper.
              appLockHelper.insertScanFile(absolutePath);
              absolutePath = target.getAbsolutePath();
              Intrinsics.checkNotNullExpressionValue(absolutePath, "it.absolutePath");
              appLockHelper.insertScanFile(absolutePath);
              path = target.toString();
              Intrinsics.checkNotNullExpressionValue(path, "it.toString()");
            } else {
              path = "";
            }
          } else {
            // Modes 3 and 4 keep the original name; FileUtils.createUniqueFile returns the target
            // or null, and a failed rename below deletes that target.
            File fileFrom = new File(str);
            File directory = FileUtils.getDestinationDirectory(mode, fileFrom.getParent());
            File target = FileUtils.createUniqueFile(fileFrom.getName(), directory);
            if (target != null) {
              File parentFile = fileFrom.getParentFile();
              if (parentFile == null || !parentFile.exists() || !fileFrom.exists() || !fileFrom.renameTo(target)) {
                target.delete();
                target = null;
              }
            }

            if (target != null) {
              MediaScannerConnection.scanFile(context, new String[]{fileFrom.getAbsolutePath()}, null, (scannedPath, uri) -> { });
              MediaScannerConnection.scanFile(context, new String[]{target.getAbsolutePath()}, null, (scannedPath, uri) -> { });
              String absolutePath = fileFrom.getAbsolutePath();
              Intrinsics.checkNotNullExpressionValue(absolutePath, "fileFrom.absolutePath");
              appLockHelper.insertScanFile(absolutePath);
              absolutePath = target.getAbsolutePath();
              Intrinsics.checkNotNullExpressionValue(absolutePath, "it.absolutePath");
              appLockHelper.insertScanFile(absolutePath);
              path = target.toString();
              Intrinsics.checkNotNullExpressionValue(path, "it.toString()");
            } else {
              path = "";
            }
          }

          // index is incremented before posting, so MoveData carries a 1-based count: the first
          // file posts 1 and the last posts size.
          index++;
          Intrinsics.checkNotNullParameter(path, "path");
          MoveData moveData = new MoveData(index, path);
          this.viewModel.progress.postValue(moveData);
          // Pacing per file: a batch of 150 posts with no pause, a batch of 60 sleeps 50 ms, and a
          // batch of 40 or fewer sleeps 100 ms.
          long sleepTime = size > 100 ? 0L : (size > 40 ? 50L : 100L);
          try {
            Thread.sleep(sleepTime);
          } catch (Throwable thrown) {
            // An InterruptedException from sleep leaves unchanged through rethrow, ending the loop
            // before finished is posted.
            throw rethrow(thrown);
          }
        }

        // Also posted for an empty path list, since the loop body is then skipped.
        this.viewModel.finished.postValue(Boolean.TRUE);
      }
    } else {
      // For group 1, progress and completion arrive through MoveProgressCallback instead of this
      // method.
      FileUtils.moveFiles(this.context, this.paths, this.mode, this.viewModel.appLockHelper, new MoveProgressCallback(this));
    }

    return Unit.INSTANCE;
  }

  // Rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to the inferred T lets the original Throwable propagate as is; the
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
