package app.lock.theme;

import android.graphics.Bitmap;
import android.text.TextUtils;

import app.data.callback.PathCallback;
import app.lock.model.ThemeModel;

import c1.q.b.j;

import com.elletor.applock.ui.activity.main.settings.apply.LockIntentFactory;

import java.util.Objects;

import smartapp.lock.swimbikeer.R;

/**
 * Stores the saved theme image path and finishes applying the theme if it completes the four
 * needed paths.
 */
public final class ThemePathCallback implements PathCallback {
    public final ThemeModel theme;
    public final LockIntentFactory.ThemeHost host;

    public ThemePathCallback(ThemeModel themeModel, LockIntentFactory.ThemeHost themeWallpaperModel, Bitmap bitmap) {
        this.theme = themeModel;
        this.host = themeWallpaperModel;
    }

    @Override
    public void onFailure() {
        LockIntentFactory.onApplyFailed(this.host.activity);
    }

    @Override
    public void onSuccess(String path) {
        j.e(path, "path");
        ThemeModel theme = this.theme;
        Objects.requireNonNull(theme);
        j.e(path, "<set-?>");
        // Set before the check so that whichever callback arrives last triggers completion.
        theme.themePath = path;
        // The same four-path test as the other callbacks, so completion runs once, on the final
        // arrival.
        if (!TextUtils.isEmpty(this.theme.homePath) && !TextUtils.isEmpty(this.theme.themePath) && !TextUtils.isEmpty(this.theme.wallpaperPath) && !TextUtils.isEmpty(this.theme.lockScreenPath)) {
            LockIntentFactory.hideLoading(this.host.activity);
            LockIntentFactory.getManager(this.host.activity).saveTheme(LockIntentFactory.getTheme(this.host.activity));
            LockIntentFactory.getManager(this.host.activity).setTheme(LockIntentFactory.getTheme(this.host.activity));
            z0.a.a.a.f(this.host.activity, R.string.msg_theme_has_been_changed, 4);
            this.host.activity.onApplied();
        }
    }
}
