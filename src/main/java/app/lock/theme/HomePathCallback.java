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
 * Stores the saved home image path and, when it is the last of the four needed paths, finishes
 * applying the theme.
 */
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
        j.e(path, "path");
        ThemeModel theme = this.theme;
        Objects.requireNonNull(theme);
        j.e(path, "<set-?>");
        // Set before the check so that whichever callback arrives last triggers completion.
        theme.homePath = path;
        // All four paths must be non-empty; earlier arrivals just store their path and return.
        if (!TextUtils.isEmpty(this.theme.homePath) && !TextUtils.isEmpty(this.theme.themePath) && !TextUtils.isEmpty(this.theme.wallpaperPath) && !TextUtils.isEmpty(this.theme.lockScreenPath)) {
            LockIntentFactory.hideLoading(this.host.activity);
            LockIntentFactory.getManager(this.host.activity).saveTheme(LockIntentFactory.getTheme(this.host.activity));
            LockIntentFactory.getManager(this.host.activity).setTheme(LockIntentFactory.getTheme(this.host.activity));
            z0.a.a.a.f(this.host.activity, R.string.msg_theme_has_been_changed, 4);
            this.host.activity.onApplied();
        }
    }
}
