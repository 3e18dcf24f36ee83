// Stand-in for Google Mobile Ads (play-services-ads 19.x), an ad service not served here:
// only the members the app calls. No ad ever fills: a load ends in onAdFailedToLoad.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A banner view; it stays empty, so its size and unit id are not kept.
 */
public final class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Skips the SDK's check that size and unit id are set.
     */
    public void loadAd(AdRequest request) {
        LoadAdError.reportNoFill(adListener);
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
