/*
 * Turns the uCrop wheel's scrolling into zoom of ImageCropActivity's crop image, with the same
 * start and end handling as rotation: animations are cancelled at the start and the image is
 * refitted to the crop bounds at the end.
 */
package app.lock.theme.picker;

import com.elletor.applock.ui.activity.main.settings.theme.ImageCropActivity;
import com.yalantis.ucrop.view.CropImageView;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public final class ZoomScrollListener implements HorizontalProgressWheelView.ScrollingListener {
  public final ImageCropActivity activity;

  public ZoomScrollListener(ImageCropActivity imageCropActivity) {
    this.activity = imageCropActivity;
  }

  @Override
  public void onScroll(float delta, float totalDistance) {
    if (delta > 0) {
      GestureCropImageView gestureCropImageView = this.activity.cropImageView;
      if (gestureCropImageView != null) {
        float currentScale = gestureCropImageView.getCurrentScale();
        // The span between maximum and minimum scale is split into 15000 steps per unit of delta:
        // with scales 1 to 10 and a current scale of 2, a delta of 500 asks for 2 + 9 / 15000 *
        // 500 = 2.3.
        gestureCropImageView.zoomInImage((((gestureCropImageView.getMaxScale() - gestureCropImageView.getMinScale()) / 15000) * delta) + currentScale);
      }
    } else {
      // Zero and negative deltas come here; a delta of -500 with the same scales asks for 1.7.
      GestureCropImageView gestureCropImageView = this.activity.cropImageView;
      if (gestureCropImageView != null) {
        float currentScale = gestureCropImageView.getCurrentScale();
        gestureCropImageView.zoomOutImage((((gestureCropImageView.getMaxScale() - gestureCropImageView.getMinScale()) / 15000) * delta) + currentScale);
      }
    }
  }

  @Override
  public void onScrollEnd() {
    CropImageView cropImageView = this.activity.cropImageView;
    if (cropImageView != null) {
      cropImageView.setImageToWrapCropBounds();
    }
  }

  @Override
  public void onScrollStart() {
    CropImageView cropImageView = this.activity.cropImageView;
    if (cropImageView != null) {
      cropImageView.cancelAllAnimations();
    }
  }
}
