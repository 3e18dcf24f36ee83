/*
 * Stores the path of a theme's unselected-state image. The theme is saved once the selected,
 * unselected, background and thumbnail paths are all non-empty, the set type 1 themes require. The
 * theme's type is not checked here.
 */
package app.lock.pattern.create;

import android.graphics.Bitmap;
import android.text.TextUtils;

import app.lock.model.ThemeModel;
import app.data.callback.PathCallback;
import com.elletor.applock.ui.activity.password.newpattern.NewPatternActivity;

public final class UnselectedPathListener implements PathCallback {
    public final ThemeModel info;
    public final NewPatternActivity.UnselectedHolder holder;

    /**
     * The bitmap parameter is not retained.
     */
    public UnselectedPathListener(ThemeModel themeModel, NewPatternActivity.UnselectedHolder unselectedHolder, Bitmap bitmap) {
        this.info = themeModel;
        this.holder = unselectedHolder;
    }

    @Override // app.data.callback.PathCallback
    public void onFailure() {
        NewPatternActivity.resetLoading(this.holder.activity);
    }

    @Override // app.data.callback.PathCallback
    public void onSuccess(String str) {
        this.info.unselectedDownload = str;
        // If any of the other three paths is still empty, nothing happens; the callback that fills
        // it later performs the save.
        if (!TextUtils.isEmpty(this.info.selectedDownload) && !TextUtils.isEmpty(this.info.unselectedDownload)
                && !TextUtils.isEmpty(this.info.backgroundDownload) && !TextUtils.isEmpty(this.info.thumbnailDownload)) {
            NewPatternActivity.hideProgress(this.holder.activity);
            NewPatternActivity.getPresenter(this.holder.activity).save(this.info);
            NewPatternActivity.finishStep(this.holder.activity);
        }
    }
}
