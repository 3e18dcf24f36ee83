/*
 * Redraws the adapter row at the reported position. The call is posted with runOnUiThread so it
 * runs on the main thread even when the action reports from another thread; only the position is
 * used, not the lock flag.
 */
package app.ui.configdetail;

import app.pattern.events.ModeListener;

import com.elletor.applock.ui.activity.main.configuration.detail.DetailConfigurationActivity;

public final class ProgressUpdateListener implements ModeListener {

    public final DetailConfigurationActivity activity;

    public ProgressUpdateListener(final DetailConfigurationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onModeChanged(final boolean isLocked, final int progress) {
        activity.runOnUiThread(new Runnable() {

            public final void run() {
                activity.getAdapter().notifyItemChanged(progress);
            }
        });
    }
}
