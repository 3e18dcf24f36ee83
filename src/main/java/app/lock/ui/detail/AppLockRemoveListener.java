package app.lock.ui.detail;

import androidx.recyclerview.widget.RecyclerView;

import com.elletor.applock.ui.activity.detail.GroupDetailActivity;

import app.lock.model.ItemDetail;

import m.a.a.k.files.FileUtils;

import m.g.b.b.c1.t;
import m.g.b.b.s0;
import m.g.b.b.t0;

/**
 * Removes one item from the group list and keeps the player in step with it.
 */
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
        int pos = activity.items.indexOf(appLock);
        // Nothing happens when the item is no longer in the list.
        if (pos > -1) {
            activity.items.remove(pos);
            RecyclerView.e adapter = activity.adapter;
            if (adapter != null) {
                adapter.a_4.b();
            }
            s0 player = activity.player;
            if (player != null) {
                t0 timeline = player.G0();
                // With a single timeline entry, playback is cleared rather than moved.
                if (timeline != null && timeline.p() == 1) {
                    activity.clearPlayback();
                } else {
                    // If the removed entry is playing, playback moves to the previous entry, or
                    // stays at 0 for the first, e.g. pos 3 seeks to 2.
                    if (player.L0() == pos) {
                        if (pos == 0) {
                            player.t0(pos, 0L);
                        } else {
                            player.t0(pos - 1, 0L);
                        }
                    }
                    t trackSelector = activity.trackSelector;
                    if (trackSelector != null) {
                        // Called with the removed index, whether or not the playing entry moved.
                        trackSelector.w(pos);
                    }
                }
            }
            activity.refreshAppList();
            activity.updateEmptyState();
        }
    }

    @Override
    public void onPathChosen(int i, String str) {
        c1.q.b.j.e(str, "path");
    }
}
