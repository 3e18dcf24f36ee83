// Stand-in for Google Mobile Ads (play-services-ads 19.x), an ad service not served here:
// only the members the app calls. No ad ever fills.
package com.google.android.gms.ads;

/**
 * A request for one ad; it carries no targeting.
 */
public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
