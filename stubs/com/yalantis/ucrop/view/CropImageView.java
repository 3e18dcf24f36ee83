// Stand-in for the uCrop image cropper (not served by any registry): only the members this app
// calls, written from its callers. Shows a picture turned by an angle and zoomed around its
// centre, and saves the centred frame that the turned picture covers.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.yalantis.ucrop.callback.BitmapCropCallback;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageView extends ImageView {
    private Bitmap bitmap;
    private String outputPath;
    private float currentAngle;
    private float currentScale = 1f;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    /** Reads the picture to crop; the result is saved to outputPath. */
    public void setImageUri(Uri inputUri, String outputPath) throws Exception {
        try (InputStream in = getContext().getContentResolver().openInputStream(inputUri)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IllegalArgumentException("Not a picture: " + inputUri);
        }
        this.outputPath = outputPath;
        setImageBitmap(bitmap);
        updateMatrix();
    }

    public float getCurrentAngle() {
        return currentAngle;
    }

    public float getCurrentScale() {
        return currentScale;
    }

    /**
     * Fixed at 1 here; uCrop works the minimum out from the crop bounds and takes ten times it as
     * the maximum.
     */
    public float getMinScale() {
        return 1f;
    }

    public float getMaxScale() {
        return 10f;
    }

    /** Width over height of the saved frame: the picture's own, turned by quarter turns. */
    public float getTargetAspectRatio() {
        if (bitmap == null) {
            return 0f;
        }
        // uCrop keeps a fixed target ratio; here it swaps with each quarter turn.
        boolean quarterTurned = Math.round(currentAngle / 90f) % 2 != 0;
        return quarterTurned ? (float) bitmap.getHeight() / bitmap.getWidth() : (float) bitmap.getWidth() / bitmap.getHeight();
    }

    public void postRotate(float degrees) {
        // The angle stays within (-360, 360); uCrop reads it back from its matrix, in -180 to 180.
        currentAngle = (currentAngle + degrees) % 360f;
        updateMatrix();
    }

    public void zoomInImage(float scale) {
        if (scale <= getMaxScale()) {
            currentScale = scale;
            updateMatrix();
        }
    }

    public void zoomOutImage(float scale) {
        if (scale >= getMinScale()) {
            currentScale = scale;
            updateMatrix();
        }
    }

    /** The frame is always inside the turned picture; this only brings the zoom back in range. */
    public void setImageToWrapCropBounds() {
        currentScale = Math.max(getMinScale(), Math.min(getMaxScale(), currentScale));
        updateMatrix();
    }

    public void cancelAllAnimations() {
        clearAnimation();
    }

    /** Draws the frame off the main thread, saves it and reports back on the main thread. */
    public void cropAndSaveImage(final Bitmap.CompressFormat format, final int quality, final BitmapCropCallback callback) {
        final Bitmap source = bitmap;
        final float angle = currentAngle;
        final float[] frame = frameSize();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    int width = Math.max(1, Math.round(frame[0]));
                    int height = Math.max(1, Math.round(frame[1]));
                    Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(result);
                    canvas.translate(width / 2f, height / 2f);
                    canvas.rotate(angle);
                    canvas.translate(-source.getWidth() / 2f, -source.getHeight() / 2f);
                    canvas.drawBitmap(source, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
                    try (OutputStream out = new FileOutputStream(outputPath)) {
                        result.compress(format, quality, out);
                    }
                    // Offsets of the frame in the turned picture's bounds.
                    Matrix turn = new Matrix();
                    turn.setRotate(angle);
                    float[] size = {source.getWidth(), source.getHeight(), source.getWidth(), -source.getHeight()};
                    turn.mapVectors(size);
                    final int offsetX = Math.round((Math.max(Math.abs(size[0]), Math.abs(size[2])) - width) / 2f);
                    final int offsetY = Math.round((Math.max(Math.abs(size[1]), Math.abs(size[3])) - height) / 2f);
                    final int outWidth = width;
                    final int outHeight = height;
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onBitmapCropped(outputPath, offsetX, offsetY, outWidth, outHeight);
                        }
                    });
                } catch (final Exception e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onCropFailure(e);
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * The largest centred frame of the target aspect ratio that the picture, turned by the current
     * angle, covers, divided by the zoom.
     */
    private float[] frameSize() {
        double radians = Math.toRadians(currentAngle);
        float cos = (float) Math.abs(Math.cos(radians));
        float sin = (float) Math.abs(Math.sin(radians));
        float aspect = getTargetAspectRatio();
        float halfWidth = bitmap.getWidth() / 2f;
        float halfHeight = bitmap.getHeight() / 2f;
        // Half-height y of a frame with corners (aspect*y, y) turned back into the picture.
        float y = Math.min(halfWidth / (aspect * cos + sin), halfHeight / (aspect * sin + cos));
        return new float[]{2 * aspect * y / currentScale, 2 * y / currentScale};
    }

    private void updateMatrix() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float[] frame = frameSize();
        float fit = Math.min(getWidth() / (frame[0] * currentScale), getHeight() / (frame[1] * currentScale));
        Matrix matrix = new Matrix();
        matrix.postTranslate(-bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f);
        matrix.postRotate(currentAngle);
        matrix.postScale(fit * currentScale, fit * currentScale);
        matrix.postTranslate(getWidth() / 2f, getHeight() / 2f);
        setImageMatrix(matrix);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }
}
