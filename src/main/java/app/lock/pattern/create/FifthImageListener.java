/*
 * Forwards the outcome of one Glide bitmap load into the presenter's fifthImage field. It posts
 * the bitmap on success and null on failure, so observers of fifthImage must handle null.
 */
package app.lock.pattern.create;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class FifthImageListener implements RequestListener<Bitmap> {
    public final CreatePatternPresenter presenter;

    public FifthImageListener(CreatePatternPresenter createPatternPresenter) {
        this.presenter = createPatternPresenter;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        this.presenter.fifthImage.postValue(null);
        // Returning false leaves Glide to deliver the result to the target as usual instead of
        // consuming it here.
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        this.presenter.fifthImage.postValue(resource);
        return false;
    }
}
