/*
 * Handles the two buttons of the crop screen on the host ImageCropActivity. Action 0 resets the
 * rotation to zero and action 1 turns the image by 90 degrees. Both then re-fit the image to the
 * crop frame. Any other action type throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import com.elletor.applock.ui.activity.main.settings.theme.ImageCropActivity;
import com.yalantis.ucrop.view.CropImageView;
import com.yalantis.ucrop.view.GestureCropImageView;

public final class CropRotateClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object host;

    public CropRotateClickListener(int actionType, Object host) {
        this.actionType = actionType;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int action = this.actionType;
        if (action == 0) {
            // Rotates back to the original angle
            GestureCropImageView cropView = ((ImageCropActivity) this.host).cropImageView;
            if (cropView != null) {
                // Rotating by the negative of the current angle lands on zero; for example, a
                // current angle of 90 gives postRotate(-90).
                cropView.postRotate(-cropView.getCurrentAngle());
            }
            CropImageView wrapView = ((ImageCropActivity) this.host).cropImageView;
            if (wrapView != null) {
                // Re-fitting after the rotation keeps the rotated image covering the crop bounds.
                wrapView.setImageToWrapCropBounds();
            }
        } else if (action == 1) {
            CropImageView cropView = ((ImageCropActivity) this.host).cropImageView;
            if (cropView != null) {
                // Rotation is cumulative, so from 90 degrees this step reaches 180.
                cropView.postRotate(90.0f);
            }
            CropImageView wrapView = ((ImageCropActivity) this.host).cropImageView;
            if (wrapView != null) {
                wrapView.setImageToWrapCropBounds();
            }
        } else {
            throw null;
        }
    }
}
