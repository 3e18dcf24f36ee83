package app.lock.theme;

import android.text.TextUtils;

import app.data.callback.PathCallback;
import app.lock.model.ThemeModel;

import c1.q.b.j;
import c1.q.b.m_2;

import com.elletor.applock.ui.activity.main.settings.apply.LockIntentFactory;
import com.elletor.applock.ui.activity.main.settings.apply.LockIntentFactory.JoinedHost;

import java.util.List;
import java.util.Objects;

import smartapp.lock.swimbikeer.R;

/**
 * Collects one callback per entry in paths, joining them into buttonPaths once all have arrived.
 */
public final class JoinedPathCallback implements PathCallback {
    public final ThemeModel theme;
    public final m_2 count;
    public final StringBuilder joined;
    public final JoinedHost host;
    public final List paths;

    public JoinedPathCallback(ThemeModel themeModel, m_2 countRef, StringBuilder joinedRef, JoinedHost host, List paths) {
        this.theme = themeModel;
        this.count = countRef;
        this.joined = joinedRef;
        this.host = host;
        this.paths = paths;
    }

    @Override
    public void onFailure() {
        LockIntentFactory.onApplyFailed(this.host.activity);
    }

    @Override
    public void onSuccess(String path) {
        j.e(path, "path");
        m_2 c = this.count;
        // The shared counter gives every callback for this list one common tally.
        c.e++;
        // Each path is followed by a comma, so two paths a and b give "a,b," with a trailing
        // comma.
        this.joined.append(path).append(",");
        // Only once every path has been delivered
        if (this.count.e == this.paths.size()) {
            ThemeModel theme = this.theme;
            String sb = this.joined.toString();
            j.d(sb, "buttonDownload.toString()");
            Objects.requireNonNull(theme);
            j.e(sb, "<set-?>");
            // Written only after the full set has been joined, so a partial list is never stored.
            theme.buttonDownload = sb;
            // Needs the wallpaper and lock-screen paths too; if they are still missing nothing is
            // applied here.
            if (!TextUtils.isEmpty(this.theme.buttonDownload) && !TextUtils.isEmpty(this.theme.wallpaperPath) && !TextUtils.isEmpty(this.theme.lockScreenPath)) {
                LockIntentFactory.hideLoading(this.host.activity);
                LockIntentFactory.getManager(this.host.activity).saveTheme(LockIntentFactory.getTheme(this.host.activity));
                LockIntentFactory.getManager(this.host.activity).setTheme(LockIntentFactory.getTheme(this.host.activity));
                z0.a.a.a.f(this.host.activity, R.string.msg_theme_has_been_changed, 4);
                this.host.activity.onApplied();
            }
        }
    }
}
