package app.lock.theme;

import android.graphics.Bitmap;

import c1.q.b.j;

/**
 * Publishes the loaded badge bitmap, or null on failure, to the holder.
 */
public final class BadgeBitmapListener implements m.f.a.q.f {
    public final LockPasswordInjector holder;

    public BadgeBitmapListener(LockPasswordInjector holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLoadFailed(m.f.a.m.u.r error, Object model, m.f.a.q.j.h target, boolean isFirst) {
        j.e(model, "model");
        j.e(target, "target");
        // Null clears any earlier badge so observers see the load failed.
        this.holder.badgeBitmap.j(null);
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, m.f.a.q.j.h target, m.f.a.m.a dataSource, boolean isFirst) {
        Bitmap bitmap = (Bitmap) resource;
        j.e(model, "model");
        j.e(target, "target");
        j.e(dataSource, "dataSource");
        this.holder.badgeBitmap.j(bitmap);
        return false;
    }
}
