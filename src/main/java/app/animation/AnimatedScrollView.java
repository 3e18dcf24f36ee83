package app.animation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;

/**
 * Image view that zooms and pans its picture with transformMatrix, on top of a base matrix that fits
 * the picture into the view. Scale changes can run as animations on animationHandler.
 */
public class AnimatedScrollView extends ImageView {
    public boolean userInteracted;
    public Bitmap stickerBitmap;
    public final Matrix baseMatrix = new Matrix();
    public final Matrix transformMatrix = new Matrix();
    public final Handler animationHandler = new Handler(Looper.getMainLooper());
    /** Cubic ease-out, the curve ScrollAnimator also pans along. */
    public final Interpolator easing = new DecelerateInterpolator(1.5f);
    /**
     * Zoom limits reported by the getters; updateDrawable resets them to 1 and 4 whenever it gets
     * a negative limit.
     */
    public float minScale = 1f;
    public float maxScale = 4f;

    public AnimatedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        init();
    }

    /** Runs at the end of the constructor, for subclasses to set themselves up. */
    public void init() {
    }

    /**
     * Reads only the X scale of transformMatrix, so 1 means the fitted size from baseMatrix,
     * whatever that fit scale is.
     */
    public float getScale() {
        float[] values = new float[9];
        transformMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public float getMinScale() {
        return minScale;
    }

    public float getMaxScale() {
        return maxScale;
    }

    public Matrix getImageViewMatrix() {
        // Base first, then transform, so the transform works in view coordinates. A new matrix is
        // returned on each call.
        Matrix matrix = new Matrix(baseMatrix);
        matrix.postConcat(transformMatrix);
        return matrix;
    }

    /** Called after a scale change made by the user or an animation. */
    public void onScaleChanged(float scale) {
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // ImageView's constructor sets an android:src drawable before the matrices exist.
        if (transformMatrix == null) {
            super.setImageDrawable(drawable);
            return;
        }
        updateDrawable(drawable, null, -1f, -1f);
    }

    /** Shows the drawable with the given transform (none if null); a zoom limit below 0 is 1 or 4. */
    public void updateDrawable(Drawable drawable, Matrix matrix, float minZoom, float maxZoom) {
        super.setImageDrawable(drawable);
        // A null matrix resets the transform to identity, so the new picture starts at scale 1.
        transformMatrix.set(matrix);
        minScale = minZoom < 0 ? 1f : minZoom;
        maxScale = maxZoom < 0 ? 4f : maxZoom;
        // Refit now because the fit depends on the new drawable's size.
        fitBaseMatrix();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The view's size is known only after layout, so the fit made before it is redone here.
        fitBaseMatrix();
    }

    private void fitBaseMatrix() {
        Drawable drawable = getDrawable();
        baseMatrix.reset();
        // Without a size on both sides the scale would divide by zero, so baseMatrix stays
        // identity until layout.
        if (drawable != null && getWidth() > 0 && drawable.getIntrinsicWidth() > 0) {
            float width = drawable.getIntrinsicWidth();
            float height = drawable.getIntrinsicHeight();
            // Fit inside, centred: a 1000x500 picture in a 500x500 view gets scale min(0.5, 1) =
            // 0.5 and becomes 500x250, shifted down by (500 - 250) / 2 = 125.
            float scale = Math.min(getWidth() / width, getHeight() / height);
            baseMatrix.setScale(scale, scale);
            baseMatrix.postTranslate((getWidth() - width * scale) / 2, (getHeight() - height * scale) / 2);
        }
        setImageMatrix(getImageViewMatrix());
    }

    /** Scales to the given scale around (centerX, centerY), then keeps the picture in view. */
    public void scaleAt(float scale, float centerX, float centerY) {
        // Ratio from the current to the target scale: from 2 to 3 it is 1.5. Post-scaling
        // multiplies the X scale by it, so the result is the target.
        float delta = scale / getScale();
        transformMatrix.postScale(delta, delta, centerX, centerY);
        // The zoom can push the picture off centre or open a gap at an edge, so it is shifted
        // back.
        RectF offset = getCenter(transformMatrix, true, true);
        transformMatrix.postTranslate(offset.left, offset.top);
        setImageMatrix(getImageViewMatrix());
    }

    public void animateScaleAt(final float scale, final float centerX, final float centerY, final float durationMs) {
        final long startTime = System.currentTimeMillis();
        final float startScale = getScale();
        animationHandler.post(new Runnable() {
            @Override
            public void run() {
                // t is clamped to the duration, so the last frame lands exactly on the target
                // scale.
                float t = Math.min(durationMs, System.currentTimeMillis() - startTime);
                // Each frame sets an absolute scale from startScale, so missed frames do not pile
                // up error.
                scaleAt(startScale + (scale - startScale) * easing.getInterpolation(t / durationMs), centerX, centerY);
                if (t < durationMs) {
                    // Reposted with no delay, so it runs again on the next pass of the main loop
                    // until the time is up. onScaleChanged fires only once, at the end.
                    animationHandler.post(this);
                } else {
                    onScaleChanged(getScale());
                }
            }
        });
    }

    public void animateScaleTo(float scale, float durationMs) {
        animateScaleAt(scale, getWidth() / 2f, getHeight() / 2f, durationMs);
    }

    public void panBy(double dx, double dy) {
        // Unlike scaleAt, this does not apply getCenter, so a pan can leave gaps at the edges.
        transformMatrix.postTranslate((float) dx, (float) dy);
        setImageMatrix(getImageViewMatrix());
    }

    /**
     * The shift (left, top) that centres the picture, transformed by the given matrix, where it is
     * smaller than the view, or else closes a gap between its edge and the view's edge.
     */
    public RectF getCenter(Matrix transform, boolean horizontal, boolean vertical) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return new RectF();
        }
        Matrix matrix = new Matrix(baseMatrix);
        matrix.postConcat(transform);
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(rect);
        float dx = horizontal ? shift(rect.left, rect.right, getWidth()) : 0;
        float dy = vertical ? shift(rect.top, rect.bottom, getHeight()) : 0;
        // Only left and top carry the shift; right and bottom are always 0.
        return new RectF(dx, dy, 0, 0);
    }

    private static float shift(float start, float end, float size) {
        // If it is smaller than the view, centre it: 200 wide at 50 in a 500 view gives (500 -
        // 200) / 2 - 50 = 100, so it moves to 150..350.
        if (end - start < size) {
            return (size - (end - start)) / 2 - start;
        }
        if (start > 0) {
            return -start;
        }
        // If it is larger, close a gap: starting at -100 and ending at 400 in a 500 view gives
        // 100.
        return end < size ? size - end : 0;
    }
}
