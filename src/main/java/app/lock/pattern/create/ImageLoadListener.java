package app.lock.pattern.create;

import android.graphics.Bitmap;

/**
 * Shows the loaded background in the presenter's preview, or clears it when loading fails.
 */
public final class ImageLoadListener implements m.f.a.q.f {
    public final CreatePatternPresenter presenter;

    public ImageLoadListener(CreatePatternPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean onLoadFailed(m.f.a.m.u.r exception, Object model, m.f.a.q.j.h target, boolean isFirstResource) {
        this.presenter.preview.showBitmap(null);
        // Returning false lets the image library continue its normal failure handling.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, m.f.a.q.j.h target, m.f.a.m.a dataSource, boolean isFirstResource) {
        this.presenter.preview.showBitmap((Bitmap) resource);
        // Returning false lets the library still deliver the resource to its target.
        return false;
    }
}
