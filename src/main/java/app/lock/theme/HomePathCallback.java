/*
 * Records the downloaded path of the selected image on the theme, then finishes the apply flow on
 * the host activity once all four download paths are present. Each path callback here fills its
 * own field. The call that finds every field non-empty runs the finish step, and calls that arrive
 * earlier only store their path. On failure nothing is stored and control passes to the activity's
 * failure handler.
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

public final class HomePathCallback implements PathCallback {
    public final ThemeModel theme;
    public final LockIntentFactory.HomeHost host;

    public HomePathCallback(ThemeModel themeModel, LockIntentFactory.HomeHost homeScreenWallpaperModel, Bitmap bitmap) {
        this.theme = themeModel;
        this.host = homeScreenWallpaperModel;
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
        theme.selectedDownload = path;
        // TextUtils.isEmpty treats null and an empty string the same, so any download still
        // missing blocks completion. The save and the default-theme update act on the theme
        // returned by getTheme, not on this.theme.
        if (!TextUtils.isEmpty(this.theme.selectedDownload) && !TextUtils.isEmpty(this.theme.unselectedDownload) && !TextUtils.isEmpty(this.theme.backgroundDownload) && !TextUtils.isEmpty(this.theme.thumbnailDownload)) {
            LockIntentFactory.hideLoading(this.host.activity);
            LockIntentFactory.getManager(this.host.activity).saveTheme(LockIntentFactory.getTheme(this.host.activity));
            LockIntentFactory.getManager(this.host.activity).updateDefaultTheme(LockIntentFactory.getTheme(this.host.activity));
            MessageHelper.show(this.host.activity, R.string.msg_theme_has_been_changed, 4);
            this.host.activity.onApplied();
        }
    }
}
