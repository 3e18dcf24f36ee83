/*
 * Runnable that ends a failed theme change. It hides the loading indicator, shows a failure
 * message with the activity as context, and then finishes that activity.
 */
package app.lock.theme;

import com.elletor.applock.ui.activity.main.settings.apply.LockIntentFactory;

import smartapp.lock.swimbikeer.R;
import messages.MessageHelper;

public final class ThemeChangeFailedTask implements Runnable {
    public final LockIntentFactory activity;

    public ThemeChangeFailedTask(LockIntentFactory applyActivity) {
        this.activity = applyActivity;
    }

    @Override
    public final void run() {
        LockIntentFactory.hideLoading(this.activity);
        MessageHelper.show(this.activity, R.string.msg_change_theme_failed, 5);
        this.activity.finish();
    }
}
