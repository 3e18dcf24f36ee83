/*
 * Shows images with rounded corners. Any bitmap-backed drawable is rewrapped as a
 * RoundedBitmapDrawable with a 25 pixel corner radius before it reaches ImageView, while null and
 * other drawable types pass through unchanged.
 */
package com.midador.library.customview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

/**
 * RoundedImageView
 */
public final class RoundedImageView extends AppCompatImageView {

    /**
     * RoundedImageView
     * constructor
     * @param context Context
     * @param attrs AttributeSet
     */
    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /**
     * setImageBitmap
     * @param bitmap Bitmap
     */
    @Override
    public void setImageBitmap(Bitmap bitmap) {
        Resources resources = getResources();
        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(resources, bitmap);
        roundedBitmapDrawable.setCornerRadius(25.0F);
        // The platform ImageView wraps the bitmap in a BitmapDrawable and hands it to
        // setImageDrawable, so the bitmap reaches the rounding branch below.
        super.setImageBitmap(bitmap);
    }

    /**
     * setImageDrawable
     * @param drawable Drawable
     */
    @Override
    public void setImageDrawable(Drawable drawable) {
        // A null drawable is passed to super as is, so the view clears its previous
        // image.
        if (drawable == null) {
            super.setImageDrawable(null);
            return;
        }
        // Only a BitmapDrawable exposes a bitmap that can be rounded, so vector, color and other
        // drawables are shown with square corners.
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            Resources resources = getResources();
            RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(resources, bitmap);
            // The radius is in pixels, not density-independent units, so on a 3x screen it looks
            // like about 8 dp.
            roundedBitmapDrawable.setCornerRadius(25.0F);
            super.setImageDrawable(roundedBitmapDrawable);
        } else {
            super.setImageDrawable(drawable);
        }
    }
}
