/*
 * Click listener that passes every click to the held LSN activity's onBackPressed, so the clicked
 * view acts as a back button.
 */
package app.lock.ui.move.task;

import android.view.View;

import com.elletor.applock.ui.activity.move.LSN;

public final class MoveBackClickListener implements View.OnClickListener {

  public final LSN activity;

  public MoveBackClickListener(LSN activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    activity.onBackPressed();
  }
}
