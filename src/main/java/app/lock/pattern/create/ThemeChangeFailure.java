/*
 * Runnable that hides the progress indicator, shows the theme-change-failed message and then
 * finishes the activity, in that order.
 */
package app.lock.pattern.create;

import com.elletor.applock.ui.activity.password.newpattern.NewPatternActivity;

import smartapp.lock.swimbikeer.R;
import messages.MessageHelper;

public final class ThemeChangeFailure implements Runnable {
    public final NewPatternActivity activity;

    public ThemeChangeFailure(NewPatternActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        NewPatternActivity.hideProgress(activity);
        MessageHelper.show(activity, R.string.msg_change_theme_failed, 5);
        activity.finish();
    }
}
