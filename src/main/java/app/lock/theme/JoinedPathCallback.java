/*
 * Gathers several downloaded button paths into one comma-joined string. After the last path
 * arrives, it stores the string on the theme and finishes applying if the background and thumbnail
 * paths are also present. The counter and the builder are passed in, so callbacks built with the
 * same references add to one shared tally. A failure does not count toward the total and goes to
 * the activity's failure handler.
 */
package app.lock.theme;

import android.text.TextUtils;

import app.data.callback.PathCallback;
import app.lock.model.ThemeModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.elletor.applock.ui.activity.main.settings.apply.LockIntentFactory;
import com.elletor.applock.ui.activity.main.settings.apply.LockIntentFactory.JoinedHost;

import java.util.List;
import java.util.Objects;

import smartapp.lock.swimbikeer.R;
import messages.MessageHelper;

public final class JoinedPathCallback implements PathCallback {
    public final ThemeModel theme;
    public final Ref.IntRef count;
    public final StringBuilder joined;
    public final JoinedHost host;
    public final List paths;

    public JoinedPathCallback(ThemeModel themeModel, Ref.IntRef countRef, StringBuilder joinedRef, JoinedHost host, List paths) {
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
        Intrinsics.checkNotNullParameter(path, "path");
        Ref.IntRef c = this.count;
        // Every success raises the shared count and appends its path with a trailing comma: paths
        // "a" then "b" give "a,b,".
        c.element++;
        this.joined.append(path).append(",");
        // Only once every path has been delivered
        if (this.count.element == this.paths.size()) {
            ThemeModel theme = this.theme;
            String sb = this.joined.toString();
            Intrinsics.checkNotNullExpressionValue(sb, "buttonDownload.toString()");
            Objects.requireNonNull(theme);
            Intrinsics.checkNotNullParameter(sb, "<set-?>");
            theme.buttonDownload = sb;
            // If the background or thumbnail path is still empty, this call only stores the button
            // string and stops.
            if (!TextUtils.isEmpty(this.theme.buttonDownload) && !TextUtils.isEmpty(this.theme.backgroundDownload) && !TextUtils.isEmpty(this.theme.thumbnailDownload)) {
                LockIntentFactory.hideLoading(this.host.activity);
                LockIntentFactory.getManager(this.host.activity).saveTheme(LockIntentFactory.getTheme(this.host.activity));
                LockIntentFactory.getManager(this.host.activity).updateDefaultTheme(LockIntentFactory.getTheme(this.host.activity));
                MessageHelper.show(this.host.activity, R.string.msg_theme_has_been_changed, 4);
                this.host.activity.onApplied();
            }
        }
    }
}
