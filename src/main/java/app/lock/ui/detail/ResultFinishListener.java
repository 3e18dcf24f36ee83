/*
 * Action listener that, when the action completes, returns RESULT_OK with an empty intent from the
 * DetailActivity and finishes it.
 */
package app.lock.ui.detail;

import android.app.Activity;
import android.content.Intent;

import com.elletor.applock.ui.activity.detail.DetailActivity;

import m.a.a.k.files.FileUtils;

public final class ResultFinishListener implements FileUtils.AppLockActionListener {
    public final DetailActivity activity;

    public ResultFinishListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPathChosen(int requestCode, String string) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "path");
    }

    @Override
    public void start() {
    }

    @Override
    public void onAction() {
        Intent localIntent = new Intent();
        // The result is set before finish so the caller receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK, localIntent);
        activity.finish();
    }
}
