/*
 * When an ImageView is added to the watched ViewGroup, it is set to adjust its bounds and to
 * center-crop its image. Other children and all removals are ignored.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ImageCropListener implements ViewGroup.OnHierarchyChangeListener {
    @Override
    public void onChildViewAdded(View parent, View child) {
        if (child instanceof ImageView) {
            ((ImageView) child).setAdjustViewBounds(true);
            ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
