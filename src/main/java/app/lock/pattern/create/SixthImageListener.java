/*
 * Forwards the outcome of one Glide bitmap load into the presenter's sixthImage field. It posts
 * the bitmap on success and null on failure, so observers of sixthImage must handle null.
 */
package app.lock.pattern.create;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class SixthImageListener implements RequestListener<Bitmap> {
    public final CreatePatternPresenter presenter;

    public SixthImageListener(CreatePatternPresenter createPatternPresenter) {
        this.presenter = createPatternPresenter;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        this.presenter.sixthImage.postValue(null);
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        this.presenter.sixthImage.postValue(resource);
        // Returning false does not consume the event, so Glide still hands the bitmap to its
        // target.
        return false;
    }
}
