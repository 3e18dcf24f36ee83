/*
 * Forwards one Glide bitmap load into the presenter's fourthImage field, posting the bitmap or
 * null on failure. FourthImageListener writes to the same field, so whichever load finishes last
 * sets the value.
 */
package app.lock.pattern.create;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class OtherFourthImageListener implements RequestListener<Bitmap> {
    public final CreatePatternPresenter presenter;

    public OtherFourthImageListener(CreatePatternPresenter createPatternPresenter) {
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
        // Returning false lets Glide finish delivering the bitmap to its target.
        return false;
    }
}
