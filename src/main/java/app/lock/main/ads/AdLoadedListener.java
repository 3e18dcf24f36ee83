package app.lock.main.ads;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * AdLoadedListener
 * Stores each loaded native ad and goes on to loadAds once the loader has stopped loading.
 */
public final class AdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final AllAppsFragment fragment;

    @Override
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // Each loaded ad is kept even when no loader is set yet.
        this.fragment.nativeAds.add(nativeAd);
        AdLoader adLoader = this.fragment.adLoader;
        if (adLoader != null && !adLoader.isLoading()) {
            AllAppsFragment.loadAds(this.fragment);
        }
    }

    public AdLoadedListener(AllAppsFragment fragment) {
        this.fragment = fragment;
    }
}
