// Stand-in for Google Mobile Ads (play-services-ads 19.x), an ad service not served here:
// only the members the app calls. No ad ever fills.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

/**
 * Base of the native ad formats.
 */
public abstract class NativeAd {
    /** An image asset of a native ad, such as its icon. */
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
