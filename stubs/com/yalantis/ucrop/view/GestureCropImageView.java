// Stand-in for the uCrop image cropper (not served by any registry): only the members this app
// calls, written from its callers. The crop view that a two-finger pinch zooms.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public class GestureCropImageView extends CropImageView {
    private final ScaleGestureDetector scaleDetector;

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getCurrentScale() * detector.getScaleFactor();
                if (detector.getScaleFactor() > 1) {
                    zoomInImage(scale);
                } else {
                    zoomOutImage(scale);
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only pinch zoom is handled here; uCrop's own view also pans, rotates and zooms on double
        // tap.
        scaleDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            setImageToWrapCropBounds();
        }
        return true;
    }
}
