/*
 * Receives the stored path of a theme's thumbnail image and saves the theme once the paths its
 * type requires are all present. Type 1 needs selected, unselected, background and thumbnail
 * paths. Type 2 needs button, background and thumbnail paths. For other types the path is stored
 * and nothing more happens. A failure resets the activity's loading state.
 */
package app.lock.pattern.create;

import android.graphics.Bitmap;
import android.text.TextUtils;

import app.lock.model.ThemeModel;
import app.data.callback.PathCallback;
import com.elletor.applock.ui.activity.password.newpattern.NewPatternActivity;

public final class ThumbnailPathListener implements PathCallback {
    public final ThemeModel info;
    public final NewPatternActivity.ThumbnailHolder holder;

    /**
     * Only the theme and holder are kept; the bitmap parameter is unused.
     */
    public ThumbnailPathListener(ThemeModel themeModel, NewPatternActivity.ThumbnailHolder thumbnailHolder, Bitmap bitmap) {
        this.info = themeModel;
        this.holder = thumbnailHolder;
    }

    @Override // app.data.callback.PathCallback
    public void onFailure() {
        NewPatternActivity.resetLoading(this.holder.activity);
    }

    @Override // app.data.callback.PathCallback
    public void onSuccess(String str) {
        // Setting the field first lets this callback be the one that completes the set, whatever
        // order the path callbacks arrive in.
        this.info.thumbnailDownload = str;
        ThemeModel themeModel = this.info;
        int i = themeModel.type;
        // A type other than 1 or 2 skips both checks, so the path is recorded without saving.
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
