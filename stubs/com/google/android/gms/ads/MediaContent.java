// Stand-in for Google Mobile Ads (play-services-ads 19.x), an ad service not served here:
// only the members the app calls. No ad ever fills.
package com.google.android.gms.ads;

/**
 * The image or video of a native ad.
 */
public interface MediaContent {
}
