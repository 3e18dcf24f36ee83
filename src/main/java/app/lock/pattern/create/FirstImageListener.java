/*
 * Forwards the outcome of one Glide bitmap load into the presenter's firstImage field. It posts
 * the loaded bitmap on success and null on failure, so observers must handle null.
 */
package app.lock.pattern.create;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class FirstImageListener implements RequestListener<Bitmap> {
    public final CreatePatternPresenter presenter;

    public FirstImageListener(CreatePatternPresenter createPatternPresenter) {
        this.presenter = createPatternPresenter;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        this.presenter.firstImage.postValue(null);
        // Returning false lets Glide go on with its own handling of the failure, such as showing
        // an error drawable on the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        this.presenter.firstImage.postValue(resource);
        return false;
    }
}
