/*
 * Handles the delete dialog of an IntruderPhotoDetailActivity, dismissing it first when it exists.
 * Kind 0 stops there. Kind 1 deletes the file at the activity's path and asks the media scanner to
 * rescan that path. On success it returns RESULT_OK with the activity's resultPath under
 * "EXTRA_PATH" and finishes. If the delete fails, a delete-failed message is shown and the
 * activity stays open.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.view.View;

import com.elletor.applock.ui.activity.intruders.detail.IntruderPhotoDetailActivity;

import app.intruder.capture.IntruderPresenter;
import app.intruder.capture.NoOpScanListener;

import java.io.File;
import java.util.Objects;

import smartapp.lock.swimbikeer.R;
import messages.MessageHelper;

public final class DeleteFileClickListener implements View.OnClickListener {
  public final Object holder;
  public final int kind;

  public DeleteFileClickListener(int kind, Object holder) {
    this.kind = kind;
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        if (((IntruderPhotoDetailActivity) holder).dialog != null) {
          ((IntruderPhotoDetailActivity) holder).dialog.dismiss();
        }
        break;
      case 1:
        if (((IntruderPhotoDetailActivity) holder).dialog != null) {
          ((IntruderPhotoDetailActivity) holder).dialog.dismiss();
        }
        IntruderPhotoDetailActivity activity = ((IntruderPhotoDetailActivity) holder);
        IntruderPresenter presenter = activity.getViewModel();
        String str = (((IntruderPhotoDetailActivity) holder).path);
        // Throws a NullPointerException when getViewModel returns null, before any file is
        // touched.
        Objects.requireNonNull(presenter);
        // File.delete returns false instead of throwing when the file is missing or cannot be
        // removed, which leads to the message branch.
        if ((new File(str).delete())) {
          // Only a path that was actually deleted is rescanned, so the media store can drop its
          // entry. The scan result goes to NoOpScanListener.INSTANCE.
          MediaScannerConnection.scanFile(activity, new String[]{(activity.path)}, null,
              NoOpScanListener.INSTANCE);
          Intent intent = new Intent();
          intent.putExtra("EXTRA_PATH",
              ((IntruderPhotoDetailActivity) holder).resultPath);
          ((IntruderPhotoDetailActivity) holder).setResult(Activity.RESULT_OK, intent);
          ((IntruderPhotoDetailActivity) holder).finish();
        } else {
          MessageHelper.show(((IntruderPhotoDetailActivity) holder),
              R.string.msg_delete_failed, 5);
        }
        break;
      default:
        throw null;
    }
  }
}
