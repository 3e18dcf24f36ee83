/*
 * Wraps one Bitmap as a Drawable that paints it unscaled at the canvas origin through a single
 * Paint with dithering and bitmap filtering on. Its intrinsic and minimum sizes are the bitmap's
 * pixel dimensions. Alpha and colour filter changes are stored on that Paint, so they take effect
 * on the next draw.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Bitmap wrapper class
 */

public class BitmapWrapperDrawable extends Drawable {

    public Bitmap bitmap;
    public Paint paint;

    /**
     * The bitmap must be non-null before any draw or size query, because every override reads it
     * directly.
     */
    public BitmapWrapperDrawable(Bitmap bitmap) {
        this.bitmap = bitmap;

        this.paint = new Paint();
        this.paint.setDither(true);
        this.paint.setFilterBitmap(true);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0, 0, paint);
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap.getHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getMinimumHeight() {
        return bitmap.getHeight();
    }

    @Override
    public int getMinimumWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int i) {
        paint.setAlpha(i);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }
}
