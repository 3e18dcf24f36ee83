/*
 * Stores the path of a theme's selected-state image. The theme is saved once the selected,
 * unselected, background and thumbnail paths are all non-empty. This is the same check the
 * background and thumbnail listeners use for type 1, though here the type is not tested.
 */
package app.lock.pattern.create;

import android.graphics.Bitmap;
import android.text.TextUtils;

import app.lock.model.ThemeModel;
import app.data.callback.PathCallback;
import com.elletor.applock.ui.activity.password.newpattern.NewPatternActivity;

public final class SelectedPathListener implements PathCallback {
    public final ThemeModel info;
    public final NewPatternActivity.SelectedHolder holder;

    /**
     * The bitmap argument is ignored.
     */
    public SelectedPathListener(ThemeModel themeModel, NewPatternActivity.SelectedHolder selectedHolder, Bitmap bitmap) {
        this.info = themeModel;
        this.holder = selectedHolder;
    }

    @Override // app.data.callback.PathCallback
    public void onFailure() {
        NewPatternActivity.resetLoading(this.holder.activity);
    }

    @Override // app.data.callback.PathCallback
    public void onSuccess(String str) {
        this.info.selectedDownload = str;
        // Whichever of the four path callbacks fills the last empty field is the one that passes
        // this check and saves.
        if (!TextUtils.isEmpty(this.info.selectedDownload) && !TextUtils.isEmpty(this.info.unselectedDownload)
                && !TextUtils.isEmpty(this.info.backgroundDownload) && !TextUtils.isEmpty(this.info.thumbnailDownload)) {
            NewPatternActivity.hideProgress(this.holder.activity);
            NewPatternActivity.getPresenter(this.holder.activity).save(this.info);
            NewPatternActivity.finishStep(this.holder.activity);
        }
    }
}
