/*
 * A zoomable, draggable image view built on AnimatedScrollView, with an adjustable color filter.
 * Every touch goes to a ScaleGestureDetector, and also to a GestureDetector while no pinch is in
 * progress; the two inner listener classes then scale, pan or fling the image and report events to
 * optional caller listeners. init must run before the first touch because it creates both
 * detectors. init also builds identity hue, saturation and luminance color matrices. setHue,
 * setSaturation and setLuminance each recombine all three matrices, so each setting survives
 * changes to the others.
 */
package com.midador.library.customview.imagezoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import app.animation.AnimatedScrollView;
import app.animation.ScrollAnimator;

/** ZoomableImageView */
public class ImageViewTouch extends AnimatedScrollView {

  /**
   * Created in init and used without a null check in onTouchEvent and the gesture callbacks.
   */
  public ScaleGestureDetector scaleDetector;

  public GestureDetector gestureDetector;

  public GestureDetector.OnGestureListener gestureListener;

  public ScaleGestureDetector.OnScaleGestureListener scaleListener;

  /**
   * doubleTapEnabled: enable double tab to scale
   */
  public boolean doubleTapEnabled;

  /**
   * scaleEnabled: enable scale
   */
  public boolean scaleEnabled;

  /**
   * scrollEnabled: enable scroll
   */
  public boolean scrollEnabled;

  /**
   * colorFilter: content adjusted for color
   */
  public ColorMatrixColorFilter colorFilter;

  /**
   * combinedMatrix: matrix merged from hue, saturation, luminance
   */
  public ColorMatrix combinedMatrix;

  /**
   * hueMatrix: matrix of hue
   */
  public ColorMatrix hueMatrix;

  /**
   * saturationMatrix: matrix of saturation
   */
  public ColorMatrix saturationMatrix;

  /**
   * luminanceMatrix: matrix of luminance
   */
  public ColorMatrix luminanceMatrix;

  /**
   * disableZoom: if disableZoom is true: disable zoom; false: enable zoom
   */
  public boolean disableZoom = false;

  /**
   * hasMove: if hasMove is false: cant move; true: can move
   */
  public boolean hasMove = true;

  /**
   * ImageViewTouch
   * constructor
   *
   * @param context Context
   * @param attrs AttributeSet
   */
  public ImageViewTouch(Context context, AttributeSet attrs) {
    super(context, attrs);
    // All three gestures start enabled. setScaleEnabled changes double tap along with pinch
    // scaling.
    this.doubleTapEnabled = true;
    this.scaleEnabled = true;
    this.scrollEnabled = true;
  }

  /**
   * init
   */
  @Override
  public void init() {
    // MATRIX scale type makes the view draw with the image matrix that scaling and panning change,
    // instead of fitting or centering the image itself.
    setScaleType(ImageView.ScaleType.MATRIX);

    ViewConfiguration.get(getContext()).getScaledTouchSlop();
    // The listeners come from public factory methods, so a subclass can supply its own gesture
    // handling.
    gestureListener = this.getGestureListener();
    scaleListener = getScaleListener();
    scaleDetector = new ScaleGestureDetector(getContext(), scaleListener);
    gestureDetector = new GestureDetector(getContext(), gestureListener, null, true);

    combinedMatrix = new ColorMatrix();
    hueMatrix = new ColorMatrix();
    saturationMatrix = new ColorMatrix();
    luminanceMatrix = new ColorMatrix();

    // setRotate replaces the whole matrix, so only the last of these three calls remains; with 0
    // degrees, saturation 1 and scale 1, every matrix is identity and the first filter leaves
    // colors unchanged.
    hueMatrix.setRotate(0, 0);
    hueMatrix.setRotate(1, 0);
    hueMatrix.setRotate(2, 0);
    saturationMatrix.setSaturation(1);
    luminanceMatrix.setScale(1, 1, 1, 1);

    combinedMatrix = new ColorMatrix();
    // postConcat applies hue first, then saturation, then luminance to each pixel.
    combinedMatrix.postConcat(hueMatrix);
    combinedMatrix.postConcat(saturationMatrix);
    combinedMatrix.postConcat(luminanceMatrix);

    colorFilter = new ColorMatrixColorFilter(combinedMatrix);

    setColorFilter(colorFilter);
  }

  /**
   * scroll listener
   */
  public interface FlingListener {

    void onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
  }

  /**
   * double tap listener
   */
  public interface DoubleTapListener {

    void onDoubleTap2();
  }

  /**
   * single click listener
   */
  public interface SingleTapListener {

    void onSingleTap();
  }

  /**
   * OnScaleImageListener
   */
  public interface OnScaleImageListener {

    void onScaleImage(float scale);
  }

  /**
   * All four listeners are optional; every call site checks for null.
   */
  public FlingListener flingListener;
  public DoubleTapListener doubleTapListener;
  public SingleTapListener singleTapListener;
  public OnScaleImageListener onScaleImageListener;

  /**
   * ScaleListener inner class
   */
  public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    /**
     * The first onScale call on this listener only sets this flag and applies no scale. Calls
     * after that apply the scale.
     */
    public boolean scalePending = false;

    @Override
    public boolean onScale(final ScaleGestureDetector detector) {
      // A zero span change means the fingers kept their distance, so no rescale is done for that
      // event.
      final float spanDiff = detector.getCurrentSpan() - detector.getPreviousSpan();

      float initScale = getScale();
      // The new scale is relative to the current one: scale 2.0 with factor 1.1 gives 2.2.
      float targetScale = initScale * detector.getScaleFactor();

      if (scaleEnabled) {
        if (scalePending && spanDiff != 0) {
          userInteracted = true;
          // The target is clamped to between minScale - 0.1 and maxScale. With min 1 and max 4, a
          // target of 0.8 becomes 0.9 and a target of 5 becomes 4. The 0.1 overshoot is undone by
          // onScaleChanged, which animates back to the minimum.
          targetScale = Math.min(getMaxScale(), Math.max(targetScale, getMinScale() - 0.1f));
          scaleAt(targetScale, detector.getFocusX(), detector.getFocusY());
          // The listener receives the scale actually applied, read back after scaleAt, not the
          // unclamped target.
          onScaleChanged(getScale());
          invalidate();
          return true;
        } else {
          scalePending = true;
          return true;
        }
      }
      // Returning true in every branch makes the detector measure each new scale factor from the
      // previous event, not from the start of the pinch.
      return true;
    }
  }

  /**
   * GestureListener inner class
   */
  public class GestureListener extends GestureDetector.SimpleOnGestureListener {

    @Override
    public boolean onDoubleTap(MotionEvent event) {
      Log.i("TAG1", "onDoubleTap. double tap enabled? " + doubleTapEnabled);
      if (doubleTapEnabled) {
        userInteracted = true;

        getScale();
        getMaxScale();
        float minScale = getDefaultScale();

        // Double tap always aims at the default scale of 1, clamped to the min and max; with min
        // 1.5 it goes to 1.5. So it resets the zoom rather than zooming in.
        float targetScale = Math.min(getMaxScale(), Math.max(minScale, getMinScale()));
        animateScaleAt(targetScale, event.getX(), event.getY(), 200);
        invalidate();
      }
      // The caller is told of every double tap, even when double-tap scaling is off.
      DoubleTapListener listener = doubleTapListener;
      if (listener != null) {
        listener.onDoubleTap2();
      }
      return super.onDoubleTap(event);
    }

    @Override
    public boolean onFling(
            MotionEvent e1, MotionEvent e2, final float velocityX, final float velocityY) {
      if (scrollEnabled) {
        // The fling listener is called before the pointer, pinch and scale checks below, so it
        // hears flings even when the image does not move.
        final FlingListener f = flingListener;
        if (f != null) {
          f.onFling(e1, e2, velocityX, velocityY);
        }
        if (e1.getPointerCount() > 1 || e2.getPointerCount() > 1) {
          return false;
        }
        if (scaleDetector.isInProgress()) {
          return false;
        }
        // At a scale of exactly 1 the fling is ignored. This is an exact float compare, so 1.0001
        // still flings.
        if (getScale() == 1f) {
          return false;
        }
        final float diffX = e2.getX() - e1.getX();
        final float diffY = e2.getY() - e1.getY();
        // GestureDetector velocities are in pixels per second. Either axis above 800 starts the
        // animated scroll.
        if (Math.abs(velocityX) > 800 || Math.abs(velocityY) > 800) {
          userInteracted = true;
          final long startTime = System.currentTimeMillis();
          animationHandler.post(
                  new ScrollAnimator(ImageViewTouch.this, 300.0, startTime, diffX / 2, diffY / 2));
          invalidate();
          return true;
        }
      }
      return false;
    }

    @Override
    public void onLongPress(MotionEvent ev) {
      // A long press counts only when the view is long-clickable and no pinch is in progress. The
      // view is marked pressed before the long-click callbacks run.
      if (isLongClickable()) {
        if (!scaleDetector.isInProgress()) {
          setPressed(true);
          performLongClick();
        }
      }
    }

    @Override
    public boolean onScroll(
            final MotionEvent e1, final MotionEvent e2, final float distanceX, final float distanceY) {
      // GestureDetector can pass a null first event to onScroll, for example when it missed the
      // down event.
      if (e1 == null || e2 == null) {
        return false;
      }
      // Drags with more than one pointer are ignored in both move modes.
      if (e1.getPointerCount() <= 1 && e2.getPointerCount() <= 1) {
        if (hasMove) {
          // In this mode the image matrix is moved directly by the drag, with no check of scale,
          // bounds or scrollEnabled. The fling listener then receives the scroll distances in its
          // velocity arguments.
          transformMatrix.postTranslate(-distanceX, -distanceY);
          setImageMatrix(getImageViewMatrix());
          final FlingListener f = flingListener;
          if (f != null) {
            f.onFling(e1, e2, distanceX, distanceY);
          }
        } else {
          // In the other mode the drag goes through panBy, but only when scrolling is on, no pinch
          // is in progress and the scale is not exactly 1.
          if (scrollEnabled) {
            if (e1.getPointerCount() > 1 || e2.getPointerCount() > 1) {
              return false;
            }
            if (scaleDetector.isInProgress()) {
              return false;
            }
            if (getScale() == 1f) {
              return false;
            }
            userInteracted = true;
            panBy(-distanceX, -distanceY);
            invalidate();
          }
        }
      }
      // Returning false leaves onTouchEvent's own return value in charge of whether the touch is
      // consumed.
      return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
      SingleTapListener listener = singleTapListener;
      if (listener != null) {
        listener.onSingleTap();
      }
      return super.onSingleTapConfirmed(e);
    }
  }

  /**
   * getScaleListener
   *
   * @return ScaleListener
   */
  public ScaleGestureDetector.OnScaleGestureListener getScaleListener() {
    return new ScaleListener();
  }

  /**
   * getGestureListener
   *
   * @return GestureListener
   */
  public GestureDetector.OnGestureListener getGestureListener() {
    return new GestureListener();
  }

  /**
   * getDoubleTapEnabled
   *
   * @return boolean
   */
  public boolean getDoubleTapEnabled() {
    return doubleTapEnabled;
  }

  /**
   * setDoubleTapEnabled
   *
   * @param doubleTapEnabled boolean
   */
  public void setDoubleTapEnabled(final boolean doubleTapEnabled) {
    this.doubleTapEnabled = doubleTapEnabled;
  }

  /**
   * setScaleEnabled
   *
   * @param scaleEnabled boolean
   */
  public void setScaleEnabled(final boolean scaleEnabled) {
    this.scaleEnabled = scaleEnabled;
    // To allow pinch scaling without double tap, call setDoubleTapEnabled(false) after this.
    setDoubleTapEnabled(scaleEnabled);
  }

  /**
   * setScrollEnabled
   *
   * @param scrollEnabled boolean
   */
  public void setScrollEnabled(final boolean scrollEnabled) {
    this.scrollEnabled = scrollEnabled;
  }

  /**
   * setOnScaleImageListener
   *
   * @param onScaleImageListener OnScaleImageListener
   */
  public void setOnScaleImageListener(final OnScaleImageListener onScaleImageListener) {
    this.onScaleImageListener = onScaleImageListener;
  }

  /**
   * setDoubleTapListener
   *
   * @param doubleTapListener DoubleTapListener
   */
  public void setDoubleTapListener(final DoubleTapListener doubleTapListener) {
    this.doubleTapListener = doubleTapListener;
  }

  /**
   * setFlingListener
   *
   * @param flingListener FlingListener
   */
  public void setFlingListener(final FlingListener flingListener) {
    this.flingListener = flingListener;
  }

  /**
   * setSingleTapListener
   *
   * @param singleTapListener SingleTapListener
   */
  public void setSingleTapListener(final SingleTapListener singleTapListener) {
    this.singleTapListener = singleTapListener;
  }

  /**
   * getDefaultScale
   *
   * @return float
   */
  public float getDefaultScale() {
    // This is the scale a double tap returns to, before clamping to the min and max scale.
    return 1;
  }

  /**
   * onScaleChanged
   *
   * @param scale float
   */
  @Override
  public void onScaleChanged(float scale) {
    OnScaleImageListener onScaleImageListener = this.onScaleImageListener;
    if (onScaleImageListener != null) {
      // getScale() is reported here rather than the scale argument, so the value reflects any
      // later change to the matrix.
      onScaleImageListener.onScaleImage(getScale());
    }
    // This snaps back a pinch that used the 0.1 overshoot below the minimum.
    if (scale < getMinScale()) {
      animateScaleTo(getMinScale(), 50.0f);
    }
  }

  /**
   * updateDrawable
   *
   * @param drawable Drawable
   * @param matrix Matrix
   * @param minZoom float
   * @param maxZoom float
   */
  @Override
  public void updateDrawable(Drawable drawable, Matrix matrix, float minZoom, float maxZoom) {
    super.updateDrawable(drawable, matrix, minZoom, maxZoom);
    getMaxScale();
  }

  /**
   * onTouchEvent
   *
   * @param event MotionEvent
   * @return boolean
   */
  @Override
  public boolean onTouchEvent(final MotionEvent event) {
    // While zoom is disabled, every touch is consumed without reaching either detector, so no
    // pinch, pan, tap or listener callback happens.
    if (disableZoom) {
      return true;
    }

    scaleDetector.onTouchEvent(event);

    // The gesture detector receives no events during a pinch, so a two-finger scale does not also
    // pan, fling or tap.
    if (!scaleDetector.isInProgress()) {
      gestureDetector.onTouchEvent(event);
    }

    final int action = event.getActionMasked() & MotionEvent.ACTION_MASK;

    switch (action) {
      case MotionEvent.ACTION_UP:
        // On lift, the lowest allowed scale is 1 when a sticker bitmap is set, and getMinScale
        // otherwise. For example, with min 0.8 and a sticker set, a scale of 0.9 animates back to
        // 1.
        if (stickerBitmap != null) {
          if (getScale() < 1f) {
            animateScaleTo(1f, 500);
          }
        } else {
          if (getScale() < getMinScale()) {
            animateScaleTo(getMinScale(), 500);
          }
        }
        break;
    }
    // Always returning true keeps the rest of each gesture coming to this view.
    return true;
  }

  /**
   * setDisableZoom
   *
   * @param disableZoom boolean
   */
  public void setDisableZoom(boolean disableZoom) {
    this.disableZoom = disableZoom;
  }

  /**
   * setHasMove
   *
   * @param hasMove boolean
   */
  public void setHasMove(boolean hasMove) {
    this.hasMove = hasMove;
    invalidate();
  }

  /**
   * setBitmapSticker
   *
   * @param bitmap Bitmap
   */
  public void setBitmapSticker(Bitmap bitmap) {
    // In the shown code, the sticker only changes the scale floor applied when a touch is lifted.
    stickerBitmap = bitmap;
    invalidate();
  }

  /**
   * setHue
   *
   * @param value float
   */
  public void setHue(float value) {
    // The value is in degrees and is applied around the red, green and blue axes in turn. Because
    // setRotate replaces the matrix, each call sets an absolute hue rather than adding to the
    // previous one.
    hueMatrix.setRotate(0, (1.0F * value));
    ColorMatrix axisMatrix = new ColorMatrix();
    axisMatrix.setRotate(1, (1.0F * value));
    hueMatrix.postConcat(axisMatrix);
    axisMatrix.setRotate(2, (1.0F * value));
    hueMatrix.postConcat(axisMatrix);
    // A fresh combined matrix keeps old concatenations from stacking.
    combinedMatrix = new ColorMatrix();
    combinedMatrix.postConcat(hueMatrix);
    combinedMatrix.postConcat(saturationMatrix);
    combinedMatrix.postConcat(luminanceMatrix);
    colorFilter = new ColorMatrixColorFilter(combinedMatrix);
    setColorFilter(colorFilter);
    postInvalidate();
  }

  /**
   * setSaturation
   *
   * @param value float
   */
  public void setSaturation(float value) {
    // 0 gives grayscale, 1 leaves colors unchanged, and values above 1 boost color.
    saturationMatrix.setSaturation(value);
    combinedMatrix = new ColorMatrix();
    combinedMatrix.postConcat(hueMatrix);
    combinedMatrix.postConcat(saturationMatrix);
    combinedMatrix.postConcat(luminanceMatrix);
    colorFilter = new ColorMatrixColorFilter(combinedMatrix);
    setColorFilter(colorFilter);
    postInvalidate();
  }

  /**
   * setLuminance
   *
   * @param value float
   */
  public void setLuminance(float value) {
    // Red, green and blue are multiplied by the value while alpha is kept. A value of 1.2
    // brightens by 20%, and the filter clamps each channel at 255.
    luminanceMatrix.setScale(value, value, value, 1.0F);
    combinedMatrix = new ColorMatrix();
    combinedMatrix.postConcat(hueMatrix);
    combinedMatrix.postConcat(saturationMatrix);
    combinedMatrix.postConcat(luminanceMatrix);
    colorFilter = new ColorMatrixColorFilter(combinedMatrix);
    setColorFilter(colorFilter);
    postInvalidate();
  }
}
