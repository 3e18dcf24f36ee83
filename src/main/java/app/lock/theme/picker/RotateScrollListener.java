/*
 * Turns the uCrop wheel's scrolling into rotation of ImageCropActivity's crop image. A scroll
 * start cancels running image animations, each scroll step rotates by a share of the wheel delta,
 * and the scroll end lets the view bring the image back to cover the crop bounds.
 */
package app.lock.theme.picker;

import com.elletor.applock.ui.activity.main.settings.theme.ImageCropActivity;
import com.yalantis.ucrop.view.CropImageView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public final class RotateScrollListener implements HorizontalProgressWheelView.ScrollingListener {
  public final ImageCropActivity activity;

  public RotateScrollListener(ImageCropActivity imageCropActivity) {
    this.activity = imageCropActivity;
  }

  @Override // com.yalantis.ucrop.view.widget.HorizontalProgressWheelView.ScrollingListener
  public void onScroll(float delta, float totalDistance) {
    CropImageView cropImageView = this.activity.cropImageView;
    if (cropImageView != null) {
      // Dividing by 42 means a wheel movement of 84 turns the image by 2 degrees.
      cropImageView.postRotate(delta / 42);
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
