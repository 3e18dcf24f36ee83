package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;

import app.lock.pattern.ViewUtils;

import m.g.b.c.a.c;
import m.g.b.c.a.e;
import m.g.b.c.a.l;
import m.g.b.c.a.m_2;
import m.g.b.c.g.a.to2;
import m.g.b.c.g.a.ym2;

public final class AdManager {
    public static AdManager instance;
    public static l interstitialAd;
    public static boolean loadFailed;

    public AdManager(c1.q.b.f marker) {
    }

    public final void showAd(Context context) {
        this.showAdInternal(context, (AdManager.AdCloseCallback) null, true);
    }

    public final void showAdWithCallback(Context context, AdManager.AdCloseCallback callback) {
        this.showAdInternal(context, callback, true);
    }

    /**
     * Resets the one-retry flag so a failed load after this show may be retried once more.
     */
    public final void showAdInternal(Context context, AdManager.AdCloseCallback callback, boolean checkLoaded) {
        boolean loaded = false;
        loadFailed = false;
        l ad = interstitialAd;
        // The closing listener is attached before the show check, so a later close of this ad also
        // fires the callback.
        if (ad != null) {
            ad.b(new ClosingAdListener(callback, context));
        }

        // When ads are disallowed the callback still runs, so callers continue without an ad.
        if (!ViewUtils.canShowAds()) {
            if (callback != null) {
                callback.onClosed();
            }

        } else {
            if (checkLoaded) {
                ad = interstitialAd;
                if (ad != null) {
                    // Asks the underlying ad manager whether the interstitial is ready
                    to2 adImpl = ad.a;
                    try {
                        ym2 remoteAd = adImpl.e;
                        if (remoteAd != null) {
                            loaded = remoteAd.n();
                        }
                    } catch (RemoteException exception) {
                        m.g.b.c.d.l.z3("#007 Could not call remote method.", exception);
                    }

                    // Only a ready ad is shown; the callback then runs from the close listener
                    // instead of here.
                    if (loaded) {
                        ad = interstitialAd;
                        if (ad != null) {
                            ad.e();
                        }

                        return;
                    }
                }

                // Not ready: continue the caller's flow now and start a fresh load for next time.
                if (callback != null) {
                    callback.onClosed();
                }

                ad = interstitialAd;
                if (ad != null) {
                    ad.a(new e(new e.a()));
                }
            } else {
                if (callback != null) {
                    callback.onClosed();
                }

                ad = interstitialAd;
                if (ad != null) {
                    ad.a(new e(new e.a()));
                }
            }

        }
    }

    public interface AdCloseCallback {
        void onClosed();
    }

    /**
     * Listener shared by interstitial ads: reloads after close, clears the reload flag on open,
     * retries once on failure.
     */
    public static class AdListener extends c {
        public final Context context;

        public AdListener(Context context) {
            super();
            this.context = context;
        }

        @Override
        public void h() {
            l ad = interstitialAd;
            if (ad != null) {
                ad.a(new e(new e.a()));
            }

        }

        @Override
        public void j() {
            SharedPreferences.Editor editor = this.context.getSharedPreferences("com.elletor.applock", 0).edit();
            editor.putBoolean("KEY_IS_RELOAD", false);
            editor.apply();
        }

        @Override
        public void t(m_2 loadAdError) {
            // Retries loading only once after a failure
            if (!loadFailed) {
                loadFailed = true;
                l ad = interstitialAd;
                if (ad != null) {
                    ad.a(new e(new e.a()));
                }

            }
        }
    }
}
