/*
 * Glide listener that pushes the decoded bitmap into the presenter's preview, or null when loading
 * fails. ThemeDownloader attaches it to the background request of state-image themes.
 */
package app.lock.pattern.create;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadListener implements RequestListener<Bitmap> {
    public final CreatePatternPresenter presenter;

    public ImageLoadListener(CreatePatternPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean onLoadFailed(GlideException exception, Object model, Target<Bitmap> target, boolean isFirstResource) {
        // Posting null on failure replaces any earlier preview with an empty value.
        this.presenter.preview.postValue(null);
        // Returning false tells Glide the event was not consumed, so its normal handling of the
        // failure still runs.
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        this.presenter.preview.postValue(resource);
        return false;
    }
}
