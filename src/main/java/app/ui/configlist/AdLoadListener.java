package app.ui.configlist;

import app.ads.NativeAdCallback;

/**
 * Only a successful load has an effect; close and failure callbacks do nothing.
 */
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
    public void onAdLoaded(final m.g.b.c.a.u.k ad) {
        // Release the previously shown ad before keeping the new one
        m.g.b.c.a.u.k adView = fragment.adView;
        if (adView != null) {
                adView.a();
            }
        // The new ad replaces the stored one, after the old one has been released above.
        fragment.adView = ad;
    }
}
