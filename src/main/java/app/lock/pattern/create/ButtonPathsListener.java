/*
 * Gathers the stored paths of a theme's button images into one comma-joined string. The counter
 * and builder are passed in, so listeners built with the same instances add up across several
 * downloads. When the count reaches the size of the URL list, the string is written to the theme.
 * The theme is saved if its background and thumbnail paths are also present.
 */
package app.lock.pattern.create;

import android.text.TextUtils;

import app.lock.model.ThemeModel;
import app.data.callback.PathCallback;
import com.elletor.applock.ui.activity.password.newpattern.NewPatternActivity;

import java.util.List;

import kotlin.jvm.internal.Ref;

public final class ButtonPathsListener implements PathCallback {
    public final ThemeModel info;
    public final Ref.IntRef counter;
    public final StringBuilder builder;
    public final NewPatternActivity.ButtonHolder holder;
    public final List urls;

    public ButtonPathsListener(ThemeModel themeModel, Ref.IntRef counter, StringBuilder sb, NewPatternActivity.ButtonHolder buttonHolder, List list) {
        this.info = themeModel;
        this.counter = counter;
        this.builder = sb;
        this.holder = buttonHolder;
        this.urls = list;
    }

    @Override // app.data.callback.PathCallback
    public void onFailure() {
        // On failure the counter is not advanced, so the completion check below can never pass for
        // this download.
        NewPatternActivity.resetLoading(this.holder.activity);
    }

    @Override // app.data.callback.PathCallback
    public void onSuccess(String str) {
        this.counter.element++;
        // Each path is followed by a comma, so three paths p1, p2 and p3 give "p1,p2,p3," with a
        // trailing comma.
        this.builder.append(str).append(",");
        // Save only once every button image has been stored
        if (this.counter.element == this.urls.size()) {
            ThemeModel themeModel = this.info;
            String sb = this.builder.toString();
            themeModel.buttonDownload = sb;
            // If the background or thumbnail path is still empty here, the save is left to the
            // listener that fills it, since the type 2 check there also reads buttonDownload.
            if (!TextUtils.isEmpty(this.info.buttonDownload) && !TextUtils.isEmpty(this.info.backgroundDownload)
                    && !TextUtils.isEmpty(this.info.thumbnailDownload)) {
                NewPatternActivity.hideProgress(this.holder.activity);
                NewPatternActivity.getPresenter(this.holder.activity).save(this.info);
                NewPatternActivity.finishStep(this.holder.activity);
            }
        }
    }
}
