package app.lock.theme;

import android.graphics.Bitmap;

import c1.q.b.j;

/**
 * Writes into coverBitmap, shared with the cover and background listeners.
 */
public final class WallpaperBitmapListener implements m.f.a.q.f {
    public final LockPasswordInjector holder;

    public WallpaperBitmapListener(LockPasswordInjector holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLoadFailed(m.f.a.m.u.r error, Object model, m.f.a.q.j.h target, boolean isFirst) {
        j.e(model, "model");
        j.e(target, "target");
        // Null clears the shared cover so observers see the load failed.
        this.holder.coverBitmap.j(null);
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, m.f.a.q.j.h target, m.f.a.m.a dataSource, boolean isFirst) {
        Bitmap bitmap = (Bitmap) resource;
        j.e(model, "model");
        j.e(target, "target");
        j.e(dataSource, "dataSource");
        this.holder.coverBitmap.j(bitmap);
        return false;
    }
}
