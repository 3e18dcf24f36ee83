package app.lock.main.ads;

import android.os.RemoteException;

import m.g.b.c.d.l;

public final class AdFailedListener extends m.g.b.c.a.c {
    public final AllAppsFragment fragment;

    /**
     * On a failed load the next ad is still requested, so one failure does not stop the chain.
     */
    @Override
    public void s(int i) {
        m.g.b.c.a.d adLoader = this.fragment.adLoader;
        if (adLoader != null) {
            try {
                adLoader.b.v();
            } catch (RemoteException e) {
                l.s3("Failed to check if ad is loading.", e);
            }

            AllAppsFragment.loadAds(this.fragment);
        }
    }

    public AdFailedListener(AllAppsFragment fragment) {
        this.fragment = fragment;
    }
}
