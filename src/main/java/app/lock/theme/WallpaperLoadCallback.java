/*
 * Records the downloaded background path on the theme held by the host activity. Then, depending
 * on that theme's type, it finishes applying once the other required paths are present. Unlike the
 * other path callbacks, it reads and writes only through getTheme on the activity, not through a
 * theme passed in. On failure it calls the activity's failure handler and also shows a
 * lock-wallpaper failure message on the UI thread when the type is 3.
 */
package app.lock.theme;

import android.text.TextUtils;

import app.data.callback.PathCallback;

import kotlin.jvm.internal.Intrinsics;

import com.elletor.applock.ui.activity.main.settings.apply.LockIntentFactory;
import com.elletor.applock.ui.activity.main.settings.apply.LockIntentFactory.WallpaperHost;

import smartapp.lock.swimbikeer.R;
import messages.MessageHelper;

public final class WallpaperLoadCallback implements PathCallback {
    public final WallpaperHost host;

    public WallpaperLoadCallback(WallpaperHost wallpaperHost) {
        this.host = wallpaperHost;
    }

    @Override
    public void onFailure() {
        LockIntentFactory.onApplyFailed(this.host.activity);
        // runOnUiThread runs the block at once when already on the UI thread and posts it
        // otherwise. The type is read inside the block, when it actually runs.
        this.host.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                if (LockIntentFactory.getTheme(WallpaperLoadCallback.this.host.activity).type == 3) {
                    MessageHelper.show(WallpaperLoadCallback.this.host.activity, R.string.msg_change_lock_wallpaper_failed, 5);
                }
            }
        });
    }

    @Override
    public void onSuccess(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        // The path is written before the type check, so it is kept even when this call does not
        // complete the flow.
        LockIntentFactory.getTheme(this.host.activity).backgroundDownload = path;
        int type = LockIntentFactory.getTheme(this.host.activity).type;
        // Types other than 1, 2 and 3 fall through to a bare return.
        if (type != 1) {
            if (type != 2) {
                // Type 3 needs only the background and thumbnail paths. Since this call has just
                // set the background, completion depends on whether the thumbnail has already
                // arrived. It then updates the background with the URL and path instead of
                // changing the default theme.
                if (type == 3 && !TextUtils.isEmpty(LockIntentFactory.getTheme(this.host.activity).backgroundDownload) && !TextUtils.isEmpty(LockIntentFactory.getTheme(this.host.activity).thumbnailDownload)) {
                    LockIntentFactory.hideLoading(this.host.activity);
                    LockIntentFactory.getManager(this.host.activity).saveTheme(LockIntentFactory.getTheme(this.host.activity));
                    LockIntentFactory.getManager(this.host.activity).updateBackground(0, LockIntentFactory.getTheme(this.host.activity).backgroundUrl, LockIntentFactory.getTheme(this.host.activity).backgroundDownload);
                    MessageHelper.show(this.host.activity, R.string.msg_change_lock_wallpaper_succeed, 4);
                    this.host.activity.onApplied();
                    return;
                }
                return;
            } else if (!TextUtils.isEmpty(LockIntentFactory.getTheme(this.host.activity).buttonDownload) && !TextUtils.isEmpty(LockIntentFactory.getTheme(this.host.activity).backgroundDownload) && !TextUtils.isEmpty(LockIntentFactory.getTheme(this.host.activity).thumbnailDownload)) {
                LockIntentFactory.hideLoading(this.host.activity);
                LockIntentFactory.getManager(this.host.activity).saveTheme(LockIntentFactory.getTheme(this.host.activity));
                LockIntentFactory.getManager(this.host.activity).updateDefaultTheme(LockIntentFactory.getTheme(this.host.activity));
                MessageHelper.show(this.host.activity, R.string.msg_theme_has_been_changed, 4);
                this.host.activity.onApplied();
                return;
            } else {
                return;
            }
        }
        // Only type 1 gets here, and it needs all four: selected, unselected, background and
        // thumbnail.
        if (!TextUtils.isEmpty(LockIntentFactory.getTheme(this.host.activity).selectedDownload) && !TextUtils.isEmpty(LockIntentFactory.getTheme(this.host.activity).unselectedDownload) && !TextUtils.isEmpty(LockIntentFactory.getTheme(this.host.activity).backgroundDownload) && !TextUtils.isEmpty(LockIntentFactory.getTheme(this.host.activity).thumbnailDownload)) {
            LockIntentFactory.hideLoading(this.host.activity);
            LockIntentFactory.getManager(this.host.activity).saveTheme(LockIntentFactory.getTheme(this.host.activity));
            LockIntentFactory.getManager(this.host.activity).updateDefaultTheme(LockIntentFactory.getTheme(this.host.activity));
            MessageHelper.show(this.host.activity, R.string.msg_theme_has_been_changed, 4);
            this.host.activity.onApplied();
        }
    }
}
