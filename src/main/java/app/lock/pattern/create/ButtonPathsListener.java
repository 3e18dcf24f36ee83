package app.lock.pattern.create;

import android.text.TextUtils;

import app.lock.model.ThemeModel;
import app.lock.core.util.files.save.PathCallback;
import com.elletor.applock.ui.activity.password.newpattern.CreatePatternActivity;

import java.util.List;

/**
 * Collects saved button image paths into one comma-joined string and saves the theme when every
 * button URL has been stored.
 */
public final class ButtonPathsListener implements PathCallback {
    public final ThemeModel info;
    public final c1.q.b.m_2 counter;
    public final StringBuilder builder;
    public final CreatePatternActivity.ButtonHolder holder;
    public final List urls;

    public ButtonPathsListener(ThemeModel themeModel, c1.q.b.m_2 counter, StringBuilder sb, CreatePatternActivity.ButtonHolder buttonHolder, List list) {
        this.info = themeModel;
        this.counter = counter;
        this.builder = sb;
        this.holder = buttonHolder;
        this.urls = list;
    }

    @Override // app.lock.core.util.files.save.PathCallback
    public void onFailure() {
        CreatePatternActivity.resetLoading(this.holder.activity);
    }

    /**
     * Paths join in completion order, not URL order; three saves give "p1,p2,p3," with a trailing
     * comma.
     */
    @Override // app.lock.core.util.files.save.PathCallback
    public void onSuccess(String str) {
        this.counter.e++;
        this.builder.append(str).append(",");
        // Save only once every button image has been stored
        if (this.counter.e == this.urls.size()) {
            ThemeModel themeModel = this.info;
            String sb = this.builder.toString();
            themeModel.buttonDownload = sb;
            if (!TextUtils.isEmpty(this.info.buttonDownload) && !TextUtils.isEmpty(this.info.backgroundDownload)
                    && !TextUtils.isEmpty(this.info.thumbnailDownload)) {
                CreatePatternActivity.hideProgress(this.holder.activity);
                CreatePatternActivity.getPresenter(this.holder.activity).save(this.info);
                CreatePatternActivity.finishStep(this.holder.activity);
            }
        }
    }
}
