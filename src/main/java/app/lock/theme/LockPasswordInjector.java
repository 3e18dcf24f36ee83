package app.lock.theme;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

/**
 * The images of the theme being previewed, as the image loader delivers them (null when a load
 * failed): cover is the background, preview the thumbnail, badge and icon the selected and
 * unselected pattern dots.
 */
public final class LockPasswordInjector {
    /**
     * Each value is null until its first post, the same value a failed load leaves.
     */
    public final MutableLiveData<Bitmap> previewBitmap = new MutableLiveData<>();
    public final MutableLiveData<Bitmap> coverBitmap = new MutableLiveData<>();
    public final MutableLiveData<Bitmap> badgeBitmap = new MutableLiveData<>();
    public final MutableLiveData<Bitmap> iconBitmap = new MutableLiveData<>();
}
