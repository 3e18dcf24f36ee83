/*
 * Native ad callback for the configuration list that keeps only the most recently loaded ad in the
 * fragment; close and failure events are ignored.
 */
package app.ui.configlist;

import app.ads.NativeAdCallback;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class AdLoadListener implements NativeAdCallback {

    public final ConfigurationFragment fragment;

    public AdLoadListener(final ConfigurationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailed(final int errorCode) {
    }

    @Override
    public void onAdLoaded(final UnifiedNativeAd ad) {
        // Release the previously shown ad before keeping the new one
        UnifiedNativeAd adView = fragment.adView;
        if (adView != null) {
                adView.destroy();
            }
        // The next loaded ad will destroy this one in turn.
        fragment.adView = ad;
    }
}
