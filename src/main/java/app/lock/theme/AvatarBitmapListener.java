/*
 * Glide listener that copies the result of a bitmap load into the holder's previewBitmap: the
 * bitmap on success, null on failure. Other listeners here post to the same field, so when loads
 * overlap the latest post decides what observers see.
 */
package app.lock.theme;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarBitmapListener implements RequestListener<Bitmap> {
    public final LockPasswordInjector holder;

    public AvatarBitmapListener(LockPasswordInjector holder) {
        this.holder = holder;
    }

    /**
     * Observers get null when the load fails and must treat it as no image. A null model or target
     * throws before anything is posted.
     */
    @Override
    public boolean onLoadFailed(@Nullable GlideException error, Object model, Target<Bitmap> target, boolean isFirst) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(target, "target");
        this.holder.previewBitmap.postValue(null);
        return false;
    }

    /**
     * Returning false lets Glide go on with its default delivery to the target after the post.
     */
    @Override
    public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirst) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.holder.previewBitmap.postValue(bitmap);
        return false;
    }
}
