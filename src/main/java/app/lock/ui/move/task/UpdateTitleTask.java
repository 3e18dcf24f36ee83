/*
 * Runnable that refreshes the move screen after a file is processed. It redraws the adapter row
 * for that file and sets the toolbar title to a label plus a progress count. position is treated
 * as a 1-based count.
 */
package app.lock.ui.move.task;

import kotlin.jvm.internal.Intrinsics;

import app.lock.model.ItemDetailGroup;
import app.ui.move.MoveAdapter;

import com.elletor.applock.ui.activity.move.LSN;
import com.midador.library.customview.CustomToolbar;

import java.util.Arrays;
import java.util.Locale;

import smartapp.lock.swimbikeer.R;

public final class UpdateTitleTask implements Runnable {
  public final LSN activity;

  public final int position;

  @Override
  public final void run() {
    MoveAdapter adapter = this.activity.adapter;
    if (adapter != null) {
      // Adapter rows are 0-based, so position 1 redraws row 0.
      adapter.notifyItemChanged(position - 1);
    }
    LSN currentActivity = this.activity;
    ItemDetailGroup group = currentActivity.moveData;
    if (group != null) {
      String title;
      // groupId 1 uses the title_move_out label and 2 the title_move_in label; any other group, or
      // a null moveData, leaves the title unchanged.
      int groupId = group.groupId;
      if (groupId != 1) {
        if (groupId == 2) {
          CustomToolbar toolbar = (CustomToolbar) currentActivity.findViewCached(R.id.toolbar);
          Locale locale = Locale.getDefault();
          String label = this.activity.getString(R.string.title_move_in);
          Object[] args = new Object[3];
          args[0] = label;
          args[1] = position;
          args[2] = this.activity.itemList.size();
          // Example: with position 3 and 10 entries in itemList, the title is the label followed
          // by " (3/10)", with digits formatted for the default locale.
          title = String.format(locale, "%s (%d/%d)", Arrays.copyOf(args, args.length));
          Intrinsics.checkNotNullExpressionValue(title, "java.lang.String.format(locale, format, *args)");
          toolbar.setTitle(title);
        }
      } else {
        CustomToolbar toolbar = (CustomToolbar) currentActivity.findViewCached(R.id.toolbar);
        Locale locale = Locale.getDefault();
        String label = this.activity.getString(R.string.title_move_out);
        Object[] args = new Object[3];
        args[0] = label;
        args[1] = position;
        args[2] = this.activity.itemList.size();
        title = String.format(locale, "%s (%d/%d)", Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(title, "java.lang.String.format(locale, format, *args)");
        toolbar.setTitle(title);
      }
    }

  }

  public UpdateTitleTask(LSN activity, int position) {
    super();
    this.activity = activity;
    this.position = position;
  }
}
