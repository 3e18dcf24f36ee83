/*
 * Receives the stored path of a theme's background image and saves the theme once every path its
 * type needs is filled in. Type 1 themes need selected, unselected, background and thumbnail
 * paths. Type 2 themes need button, background and thumbnail paths. For other types the path is
 * only recorded. A failure resets the activity's loading state.
 */
package app.lock.pattern.create;

import android.graphics.Bitmap;
import android.text.TextUtils;

import app.lock.model.ThemeModel;
import app.data.callback.PathCallback;
import com.elletor.applock.ui.activity.password.newpattern.NewPatternActivity;

public final class BackgroundPathListener implements PathCallback {
    public final ThemeModel info;
    public final NewPatternActivity.BackgroundHolder holder;

    /**
     * The bitmap argument is not kept; only the theme and the holder that leads back to the
     * activity are stored.
     */
    public BackgroundPathListener(ThemeModel themeModel, NewPatternActivity.BackgroundHolder backgroundHolder, Bitmap bitmap) {
        this.info = themeModel;
        this.holder = backgroundHolder;
    }

    @Override // app.data.callback.PathCallback
    public void onFailure() {
        NewPatternActivity.resetLoading(this.holder.activity);
    }

    @Override // app.data.callback.PathCallback
    public void onSuccess(String str) {
        // The path is written before the checks so the condition below can see it; the save runs
        // in whichever path callback fills the last missing field.
        this.info.backgroundDownload = str;
        ThemeModel themeModel = this.info;
        int i = themeModel.type;
        // Type 1 goes to the else branch. Type 2 is checked here. Any other type falls through
        // without saving.
        if (i != 1) {
            if (i == 2 && !TextUtils.isEmpty(themeModel.buttonDownload) && !TextUtils.isEmpty(this.info.backgroundDownload)
                    && !TextUtils.isEmpty(this.info.thumbnailDownload)) {
                NewPatternActivity.hideProgress(this.holder.activity);
                NewPatternActivity.getPresenter(this.holder.activity).save(this.info);
                NewPatternActivity.finishStep(this.holder.activity);
            }
        } else if (!TextUtils.isEmpty(themeModel.selectedDownload) && !TextUtils.isEmpty(this.info.unselectedDownload)
                && !TextUtils.isEmpty(this.info.backgroundDownload) && !TextUtils.isEmpty(this.info.thumbnailDownload)) {
            NewPatternActivity.hideProgress(this.holder.activity);
            NewPatternActivity.getPresenter(this.holder.activity).save(this.info);
            NewPatternActivity.finishStep(this.holder.activity);
        }
    }
}
