/*
 * Forwards the outcome of one Glide bitmap load into the presenter's fourthImage field. It posts
 * the bitmap on success and null on failure, so observers of fourthImage must handle null.
 */
package app.lock.pattern.create;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class FourthImageListener implements RequestListener<Bitmap> {
    public final CreatePatternPresenter presenter;

    public FourthImageListener(CreatePatternPresenter createPatternPresenter) {
        this.presenter = createPatternPresenter;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        this.presenter.fourthImage.postValue(null);
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        this.presenter.fourthImage.postValue(resource);
        // Returning false does not consume the event, so Glide still sets the bitmap on the
        // target.
        return false;
    }
}
