// Stand-in for Google Mobile Ads (play-services-ads 19.x), an ad service not served here:
// only the members the app calls. No ad ever fills: a load ends in onAdFailedToLoad.
package com.google.android.gms.ads;

/**
 * A full-screen ad; it is never loaded, so show() has nothing to show.
 */
public final class InterstitialAd {
    private AdListener adListener;

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Needs no ad unit id, unlike the SDK.
     */
    public void loadAd(AdRequest request) {
        LoadAdError.reportNoFill(adListener);
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
