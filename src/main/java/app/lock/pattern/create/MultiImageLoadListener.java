/*
 * Gathers several Glide bitmap loads into one list. Each request has its own listener holding its
 * slot index, while all the listeners share the bitmaps list, the target list and one counter.
 * Each success fills its slot and bumps the counter. The full list is posted to the presenter's
 * images field once the count equals the number of targets.
 */
package app.lock.pattern.create;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.internal.Ref;

import java.util.List;

public final class MultiImageLoadListener implements RequestListener<Bitmap> {
    public final List bitmaps;
    public final Ref.IntRef counter;
    public final int index;
    public final CreatePatternPresenter presenter;
    public final List targets;

    public MultiImageLoadListener(int index, CreatePatternPresenter createPatternPresenter, Context context, Ref.IntRef counter, List list, List list2) {
        this.index = index;
        this.presenter = createPatternPresenter;
        this.counter = counter;
        this.bitmaps = list;
        this.targets = list2;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        // A single failure posts null for the whole set and does not advance the counter for that
        // slot.
        this.presenter.images.postValue(null);
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        Ref.IntRef counter = this.counter;
        counter.element++;
        // The bitmaps list must already hold targets.size() entries, because set() replaces an
        // existing slot and fails on a shorter list.
        this.bitmaps.set(this.index, resource);
        // Publish the list only once every requested image has loaded.
        if (this.counter.element == this.targets.size()) {
            this.presenter.images.postValue(this.bitmaps);
        }
        return false;
    }
}
