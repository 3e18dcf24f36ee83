/*
 * Handles the remove dialog of a GroupDetailActivity, and kind 1 deletes items after dismissing
 * it. When selectedItem is set, that single entry is removed from items, the adapter is told, and
 * the player's playlist is kept in step. Otherwise every item marked isSelected is deleted file by
 * file, selection mode is left, and each deleted entry is removed from the list and the adapter.
 * The screen goes back when the list ends up empty. Each path that is deleted is passed to the
 * media scanner.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elletor.applock.ui.activity.detail.GroupDetailActivity;

import app.lock.model.ItemDetail;
import ui.detail.DetailAdapter;
import app.lock.ui.detail.ScanCompletedNoOp;
import app.lock.ui.detail.ScanCompletedSilencer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import smartapp.lock.swimbikeer.R;
import messages.MessageHelper;

public final class DeleteSelectedClickListener implements View.OnClickListener {
  public final Object holder;
  public final int kind;

  public DeleteSelectedClickListener(int kind, Object holder) {
    this.kind = kind;
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        if (((GroupDetailActivity) holder).removeDialog != null) {
          ((GroupDetailActivity) holder).removeDialog.dismiss();
        }
        break;
      case 1:
        if (((GroupDetailActivity) holder).removeDialog != null) {
          ((GroupDetailActivity) holder).removeDialog.dismiss();
        }
        GroupDetailActivity activity = ((GroupDetailActivity) holder);
        // a single item is deleted when one is selected, otherwise all checked items
        if ((activity.selectedItem != null)) {
          if ((new File(activity.selectedItem.path).delete())) {

            MediaScannerConnection.scanFile(activity,
                new String[]{((activity.selectedItem.path))}, null,
                ScanCompletedSilencer.INSTANCE);
            // The same index is used for items, the player window and the media source, so the
            // three must stay in the same order.
            int indexOf = activity.items.indexOf(activity.selectedItem);
            if (indexOf > -1) {
              activity.items.remove(indexOf);

              RecyclerView.Adapter adapter = activity.adapter;
              if (adapter != null) {
                adapter.notifyDataSetChanged();
              }
              com.google.android.exoplayer2.SimpleExoPlayer player = activity.player;
              if (player != null) {
                com.google.android.exoplayer2.Timeline currentTimeLine = player.getCurrentTimeline();
                // With one window in the timeline there is nothing else to play, so playback is
                // stopped instead of editing the playlist.
                if (((currentTimeLine != null) && currentTimeLine.getWindowCount() == 1)) {
                  activity.stopPlayback();
                } else {
                  // If the deleted item is the one playing, the player moves back one window, or
                  // stays at 0 for the first item. Deleting index 3 while window 3 plays seeks to
                  // window 2 at position 0.
                  if ((player.getCurrentWindowIndex() == indexOf)) {
                    if ((indexOf == 0)) {
                      player.seekTo(indexOf, 0L);
                    } else {
                      player.seekTo(indexOf - 1, 0L);
                    }
                  }
                  com.google.android.exoplayer2.source.ConcatenatingMediaSource mediaSource = activity.mediaSource;
                  if (mediaSource != null) {
                    // The source is removed after the seek, at the same index taken from items.
                    mediaSource.removeMediaSource(indexOf);
                  }
                }
              }

              // These refreshes run only when the item was found in items.
              activity.refreshList();
              activity.updateViews();
            } else {
              MessageHelper.show(activity, R.string.msg_delete_failed, 5);
            }
          } else {
            MessageHelper.show(activity, R.string.msg_delete_failed, 5);
          }
        } else {
          // Paths are gathered first so items is not changed while it is being iterated.
          ArrayList selectedItems = new ArrayList();
          Iterator iterator = ((Iterable) activity.items).iterator();
          while (iterator.hasNext()) {
            Object next = (iterator).next();
            ItemDetail nextItem = ((ItemDetail) next);
            if ((nextItem.isSelected) != false) {
              selectedItems.add(nextItem.path);
            }
          }

          ArrayList successList = new ArrayList();
          iterator = (selectedItems).iterator();
          while (iterator.hasNext()) {
            Object obj = iterator.next();
            String path = (String) obj;
            boolean result = (new File(path).delete());
            // Each path is rescanned whether or not its delete succeeded. Each failure shows its
            // own message, so three failures show it three times.
            MediaScannerConnection.scanFile(activity, new String[]{path}, null,
                ScanCompletedNoOp.INSTANCE);
            if (result) {
              (successList).add(path);
            } else {
              MessageHelper.show(activity, R.string.msg_delete_failed, 5);
            }
          }

          DetailAdapter adapter2 = activity.adapter;
          if (adapter2 != null) {
            // Selection mode is ended and all marks are cleared before any row is removed.
            adapter2.setSelectionMode(false);
          }
          DetailAdapter adapter = activity.adapter;
          if (adapter != null) {
            adapter.selectAll(false);
          }
          // For each deleted path, the index of every item with that path is collected. Deleting
          // the items at positions 1 and 4 gives [1, 4].
          List itemsIndex = new ArrayList();
          iterator = (successList).iterator();
          while (iterator.hasNext()) {
            Object obj = iterator.next();
            String path = (String) obj;
            Iterator iterator2 = ((Iterable) activity.items).iterator();
            while (iterator2.hasNext()) {
              ItemDetail nextItem = (ItemDetail) iterator2.next();
              ItemDetail detailItem = (ItemDetail) nextItem;
              if (TextUtils.equals(path, (detailItem.path))) {
                (itemsIndex).add(
                    (activity.items.indexOf(detailItem)));
              }
            }

          }

          // removed from the end so the remaining positions stay valid
          int index = itemsIndex.size() - 1;
          // The indices follow the order of items, since paths were gathered in that order, so [1,
          // 4] removes 4 and then 1. Each adapter notification names a position that is still
          // current.
          while (index >= 0) {
            activity.items.remove((
                ((Number) (((List) itemsIndex).get(index))).intValue()));
            adapter2 = activity.adapter;
            if (adapter2 != null) {
              adapter2.notifyItemRangeRemoved(
                  ((Number) (((List) itemsIndex).get(index))).intValue(), 1);
            }--index;
          }

          activity.refreshList();
          boolean isEmpty = true;
          // A null items list also counts as empty.
          if ((activity.items != null) && !((Collection) activity.items).isEmpty()) {
            isEmpty = false;
          }
          if (isEmpty != false) {
            // A group left with no items is closed through onBackPressed.
            activity.onBackPressed();
          }
        }
        break;
      default:
        // Any other kind throws a NullPointerException.
        throw null;
    }
  }
}
