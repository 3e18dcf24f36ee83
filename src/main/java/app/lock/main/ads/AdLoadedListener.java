package app.lock.main.ads;

import android.os.RemoteException;

import m.g.b.c.a.u.k;
import m.g.b.c.d.l;

/**
 * AdLoadedListener
 * Stores each loaded native ad and continues loading once the loader is set.
 */
public final class AdLoadedListener implements k.a {
    public final AllAppsFragment fragment;

    @Override
    public final void d(k nativeAd) {
        // Each loaded ad is kept even when no loader is set yet.
        this.fragment.nativeAds.add(nativeAd);
        m.g.b.c.a.d adLoader = this.fragment.adLoader;
        // Loading continues only once a loader exists; the loading check's RemoteException is
        // logged, not rethrown.
        if (adLoader != null) {
            try {
                adLoader.b.v();
            } catch (RemoteException e) {
                l.s3("Failed to check if ad is loading.", e);
            }
            AllAppsFragment.loadAds(this.fragment);
        }
    }

    public AdLoadedListener(AllAppsFragment fragment) {
        this.fragment = fragment;
    }
}
