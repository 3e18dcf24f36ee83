// Stand-in for Google Mobile Ads (play-services-ads 19.x), an ad service not served here:
// only the members the app calls. No ad ever fills; see LoadAdError.reportNoFill.
package com.google.android.gms.ads;

/**
 * Receives the events of an ad load; every event does nothing unless overridden.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
