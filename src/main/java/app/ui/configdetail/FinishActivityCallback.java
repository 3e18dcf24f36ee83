/*
 * Ad close callback that ends the detail activity with RESULT_OK once the ad is closed, so the
 * screen that started it receives a success result.
 */
package app.ui.configdetail;

import android.app.Activity;
import app.ads.AdManager.AdCloseCallback;

import com.elletor.applock.ui.activity.main.configuration.detail.DetailConfigurationActivity;

public final class FinishActivityCallback implements AdCloseCallback {

    public final DetailConfigurationActivity activity;

    public FinishActivityCallback(final DetailConfigurationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClosed() {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
