/*
 * Stores the downloaded thumbnail path on the theme, then uses the theme's type to decide which
 * download paths must all be present before the apply flow finishes. Types 1 and 2 finish by
 * saving the theme and making it the default. Type 3 saves the theme, updates the background from
 * the activity theme's URL and download path, and shows a lock-wallpaper message. Any other type
 * only stores the path. A failure goes to the activity's failure handler.
 */
package app.lock.theme;

import android.graphics.Bitmap;
import android.text.TextUtils;

import app.data.callback.PathCallback;
import app.lock.model.ThemeModel;

import kotlin.jvm.internal.Intrinsics;

import com.elletor.applock.ui.activity.main.settings.apply.LockIntentFactory;

import java.util.Objects;

import smartapp.lock.swimbikeer.R;
import messages.MessageHelper;

public final class LockScreenPathCallback implements PathCallback {
    public final ThemeModel theme;
    public final LockIntentFactory.LockScreenHost host;

    public LockScreenPathCallback(ThemeModel themeModel, LockIntentFactory.LockScreenHost lockWallpaperModel, Bitmap bitmap) {
        this.theme = themeModel;
        this.host = lockWallpaperModel;
    }

    @Override
    public void onFailure() {
        LockIntentFactory.onApplyFailed(this.host.activity);
    }

    @Override
    public void onSuccess(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        ThemeModel theme = this.theme;
        Objects.requireNonNull(theme);
        Intrinsics.checkNotNullParameter(path, "<set-?>");
        theme.thumbnailDownload = path;
        // The type is read from this.theme, but the type 3 branch checks the theme returned by
        // getTheme on the activity.
        int type = this.theme.type;
        if (type != 1) {
            if (type != 2) {
                // Example for type 3: if the background path is already recorded, this thumbnail
                // makes both fields non-empty and the flow completes. If it is not, this call
                // returns after only storing the thumbnail.
                if (type == 3 && !TextUtils.isEmpty(LockIntentFactory.getTheme(this.host.activity).backgroundDownload) && !TextUtils.isEmpty(LockIntentFactory.getTheme(this.host.activity).thumbnailDownload)) {
                    LockIntentFactory.hideLoading(this.host.activity);
                    LockIntentFactory.getManager(this.host.activity).saveTheme(LockIntentFactory.getTheme(this.host.activity));
                    LockIntentFactory.getManager(this.host.activity).updateBackground(0, LockIntentFactory.getTheme(this.host.activity).backgroundUrl, LockIntentFactory.getTheme(this.host.activity).backgroundDownload);
                    MessageHelper.show(this.host.activity, R.string.msg_change_lock_wallpaper_succeed, 4);
                    this.host.activity.onApplied();
                    return;
                }
                return;
            } else if (!TextUtils.isEmpty(this.theme.buttonDownload) && !TextUtils.isEmpty(this.theme.backgroundDownload) && !TextUtils.isEmpty(this.theme.thumbnailDownload)) {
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
        // Only type 1 gets here, and it needs the selected, unselected, background and thumbnail
        // paths.
        if (!TextUtils.isEmpty(this.theme.selectedDownload) && !TextUtils.isEmpty(this.theme.unselectedDownload) && !TextUtils.isEmpty(this.theme.backgroundDownload) && !TextUtils.isEmpty(this.theme.thumbnailDownload)) {
            LockIntentFactory.hideLoading(this.host.activity);
            LockIntentFactory.getManager(this.host.activity).saveTheme(LockIntentFactory.getTheme(this.host.activity));
            LockIntentFactory.getManager(this.host.activity).updateDefaultTheme(LockIntentFactory.getTheme(this.host.activity));
            MessageHelper.show(this.host.activity, R.string.msg_theme_has_been_changed, 4);
            this.host.activity.onApplied();
        }
    }
}
