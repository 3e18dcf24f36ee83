// Stand-in for Google Mobile Ads (play-services-ads 19.x), an ad service not served here:
// only the members the app calls. No ad ever fills.
package com.google.android.gms.ads;

/**
 * The size of a banner.
 */
public final class AdSize {
    /**
     * Holds no width or height, unlike the SDK's 320x50 banner.
     */
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
