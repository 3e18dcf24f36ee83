/*
 * Runnable that shows the activity's dialog when one is set, then calls ViewUtils.resizeDialog on
 * it. The resize call runs even when dialog is null.
 */
package app.lock.ui.move.task;

import android.app.Dialog;

import app.lock.pattern.ViewUtils;

import com.elletor.applock.ui.activity.move.LSN;

public final class ShowDialogTask implements Runnable {
  public final LSN activity;

  public ShowDialogTask(LSN activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void run() {
    Dialog dialog = activity.dialog;
    if (dialog != null) {
      dialog.show();
    }
    ViewUtils.resizeDialog(activity, activity.dialog);
  }
}
