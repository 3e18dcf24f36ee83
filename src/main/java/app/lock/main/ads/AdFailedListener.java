package app.lock.main.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;

public final class AdFailedListener extends AdListener {
    public final AllAppsFragment fragment;

    /**
     * A failed load goes on to loadAds only once the loader has stopped loading.
     */
    @Override
    public void onAdFailedToLoad(int i) {
        AdLoader adLoader = this.fragment.adLoader;
        if (adLoader != null && !adLoader.isLoading()) {
            AllAppsFragment.loadAds(this.fragment);
        }
    }

    public AdFailedListener(AllAppsFragment fragment) {
        this.fragment = fragment;
    }
}
