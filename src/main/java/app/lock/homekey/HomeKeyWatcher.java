/*
 * Turns the system's close-dialogs broadcast into home key and recent apps callbacks. The filter
 * matches that broadcast, and the inner receiver reads the broadcast's reason. The listener set on
 * the watcher gets onHomeKeyPressed for "homekey" and onRecentAppsPressed for "recentapps". Any
 * other or missing reason is ignored.
 */
package app.lock.homekey;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import kotlin.jvm.internal.Intrinsics;

public final class HomeKeyWatcher {
    public final Context context;
    /**
     * Read at each broadcast, so it can be set or replaced at any time. While it is null, events
     * are dropped.
     */
    public HomeKeyListener listener;
    public final IntentFilter filter = new IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS");
    public SystemDialogReceiver receiver;

    public interface HomeKeyListener {
        void onHomeKeyPressed();

        void onRecentAppsPressed();
    }

    public HomeKeyWatcher(Context mContext) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        this.context = mContext;
    }

    /**
     * An inner class, not a static one, so it reaches the outer watcher's current listener.
     */
    public final class SystemDialogReceiver extends BroadcastReceiver {
        public final String reasonKey;
        public final String recentAppsReason;
        public final String homeKeyReason;

        public SystemDialogReceiver() {
            reasonKey = "reason";
            recentAppsReason = "recentapps";
            homeKeyReason = "homekey";
        }

        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(intent, "intent");
            // The action is checked again, so a broadcast with any other action delivered to this
            // receiver does nothing.
            if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.CLOSE_SYSTEM_DIALOGS")) {
                // The "reason" extra tells the home key apart from the recent apps key.
                String reason = intent.getStringExtra(this.reasonKey);
                if (reason != null) {
                    if (HomeKeyWatcher.this.listener == null) {
                        return;
                    }
                    if (Intrinsics.areEqual(reason, this.homeKeyReason)) {
                        // The listener is read again into a local, so it is null-checked at the
                        // point of use.
                        HomeKeyListener homeKeyListener = HomeKeyWatcher.this.listener;
                        if (homeKeyListener == null) {
                            return;
                        }
                        homeKeyListener.onHomeKeyPressed();
                        return;
                    } else if (Intrinsics.areEqual(reason, this.recentAppsReason)) {
                        HomeKeyListener homeKeyListener2 = HomeKeyWatcher.this.listener;
                        if (homeKeyListener2 == null) {
                            return;
                        }
                        homeKeyListener2.onRecentAppsPressed();
                        return;
                    } else {
                        return;
                    }
                }
                return;
            }
        }
    }
}
