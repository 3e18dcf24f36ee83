/*
 * Removes one item from a GroupDetailActivity once an action completes. The item is dropped from
 * the list and the adapter is refreshed. The ExoPlayer playlist is kept in step, then the
 * activity's list and views are refreshed. start and onPathChosen do no work beyond the path null
 * check.
 */
package app.lock.ui.detail;

import androidx.recyclerview.widget.RecyclerView;

import com.elletor.applock.ui.activity.detail.GroupDetailActivity;

import app.lock.model.ItemDetail;

import m.a.a.k.files.FileUtils;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;

public final class AppLockRemoveListener implements FileUtils.AppLockActionListener {
    public final ItemDetail appLock;
    public final GroupDetailActivity activity;

    public AppLockRemoveListener(ItemDetail item, GroupDetailActivity activity) {
        super();
        appLock = item;
        this.activity = activity;
    }

    @Override
    public void start() {
    }

    @Override
    public void onAction() {
        // The same pos is used as the player window index, so list order and playlist order must
        // match; an item not in the list gives -1 and nothing changes.
        int pos = activity.items.indexOf(appLock);
        if (pos > -1) {
            activity.items.remove(pos);
            RecyclerView.Adapter adapter = activity.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            SimpleExoPlayer player = activity.player;
            if (player != null) {
                Timeline timeline = player.getCurrentTimeline();
                // With a single window left, playback is stopped and no media source is removed.
                if (timeline != null && timeline.getWindowCount() == 1) {
                    activity.stopPlayback();
                } else {
                    // If the removed item is the one playing, seek to the previous window first,
                    // or to window 0 when it is first; for example, removing pos 2 while it plays
                    // seeks to window 1 at time 0.
                    if (player.getCurrentWindowIndex() == pos) {
                        if (pos == 0) {
                            player.seekTo(pos, 0L);
                        } else {
                            player.seekTo(pos - 1, 0L);
                        }
                    }
                    ConcatenatingMediaSource mediaSource = activity.mediaSource;
                    if (mediaSource != null) {
                        mediaSource.removeMediaSource(pos);
                    }
                }
            }
            activity.refreshList();
            activity.updateViews();
        }
    }

    @Override
    public void onPathChosen(int i, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "path");
    }
}
