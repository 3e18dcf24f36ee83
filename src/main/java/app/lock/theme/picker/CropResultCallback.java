/*
 * Receives the outcome of a uCrop bitmap crop for ImageCropActivity. On success it puts the saved
 * path, the view's target aspect ratio, the cropped image size and the offsets into the activity
 * result as RESULT_OK; on failure it sets no result. Both paths then dismiss the activity's
 * progress dialog, if present, and finish the activity.
 */
package app.lock.theme.picker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.elletor.applock.ui.activity.main.settings.theme.ImageCropActivity;
import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.view.CropImageView;

public final class CropResultCallback implements BitmapCropCallback {
  public final ImageCropActivity activity;

  public CropResultCallback(ImageCropActivity imageCropActivity) {
    this.activity = imageCropActivity;
  }

  @Override // com.yalantis.ucrop.callback.BitmapCropCallback
  public void onBitmapCropped(String path, int offsetX, int offsetY, int imageWidth, int imageHeight) {
    CropImageView cropImageView = this.activity.cropImageView;
    // Without the crop view no result is set here, though the dialog is still dismissed and the
    // activity still finishes.
    if (cropImageView != null) {
      float targetAspectRatio = cropImageView.getTargetAspectRatio();
      ImageCropActivity imageCropActivity = this.activity;
      imageCropActivity.setResult(Activity.RESULT_OK, new Intent()
              .putExtra("com.elletor.applock.OutputPath", path).putExtra("com.elletor.applock.CropAspectRatio", targetAspectRatio).putExtra("com.elletor.applock.ImageWidth", imageWidth).putExtra("com.elletor.applock.ImageHeight", imageHeight)
              .putExtra("com.elletor.applock.OffsetX", offsetX).putExtra("com.elletor.applock.OffsetY", offsetY));
    }
    Dialog dialog = this.activity.progressDialog;
    if (dialog != null) {
      dialog.dismiss();
    }
    this.activity.finish();
  }

  @Override // com.yalantis.ucrop.callback.BitmapCropCallback
  public void onCropFailure(Throwable t) {
    Dialog dialog = this.activity.progressDialog;
    if (dialog != null) {
      dialog.dismiss();
    }
    this.activity.finish();
  }
}
