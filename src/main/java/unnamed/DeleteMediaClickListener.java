/*
 * Handles the delete dialog of a DetailActivity, dismissing it first when it exists. Kind 0 stops
 * there. Kind 1 deletes the file at the activity's path and rescans that path. On success it
 * finishes with RESULT_OK, and on failure it shows a delete-failed message.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.view.View;

import com.elletor.applock.ui.activity.detail.DetailActivity;

import app.lock.ui.detail.ScanCompletedIgnorer;

import java.io.File;

import smartapp.lock.swimbikeer.R;
import messages.MessageHelper;

public final class DeleteMediaClickListener implements View.OnClickListener {
  public final Object holder;
  public final int kind;

  public DeleteMediaClickListener(int kind, Object holder) {
    this.kind = kind;
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        if (((DetailActivity) holder).dialog != null) {
          ((DetailActivity) holder).dialog.dismiss();
        }
        break;
      case 1:
        if (((DetailActivity) holder).dialog != null) {
          ((DetailActivity) holder).dialog.dismiss();
        }
        DetailActivity activity = ((DetailActivity) holder);
        // A null path throws a NullPointerException instead of deleting, so the activity must set
        // path before the dialog is confirmed.
        if (activity.path != null) {
          boolean result = (new File(activity.path).delete());
          // the media store is rescanned whether or not the delete succeeded
          MediaScannerConnection.scanFile(activity, new String[]{(activity.path)}, null,
              ScanCompletedIgnorer.INSTANCE);
          if (result) {
            // The result intent is empty, unlike the intruder photo screen, which sends the path
            // back.
            activity.setResult(Activity.RESULT_OK, new Intent());
            activity.finish();
          } else {
            MessageHelper.show(activity, R.string.msg_delete_failed, 5);
          }
        } else {
          throw null;
        }

        break;
      default:
        throw null;
    }
  }
}
