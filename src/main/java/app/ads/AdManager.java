/*
 * Shows one shared interstitial ad and keeps it loaded for the next show. The ad and the retry
 * flag are static, so every caller and every listener works on the same instance. showAdInternal
 * installs a ClosingAdListener. It then either shows an ad that is ready, or reports the close at
 * once and starts a load. The nested AdListener reloads after each close and retries a failed load
 * once, until the next show resets loadFailed.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import app.lock.pattern.ViewUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

public final class AdManager {
    public static AdManager instance;
    public static InterstitialAd interstitialAd;
    public static boolean loadFailed;

    public AdManager(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    public final void showAd(Context context) {
        this.showAdInternal(context, (AdManager.AdCloseCallback) null, true);
    }

    public final void showAdWithCallback(Context context, AdManager.AdCloseCallback callback) {
        this.showAdInternal(context, callback, true);
    }

    /**
     * Resetting loadFailed here re-arms the single retry in onAdFailedToLoad. The listener is
     * replaced on every call, so the close is reported to the callback from the latest call.
     */
    public final void showAdInternal(Context context, AdManager.AdCloseCallback callback, boolean checkLoaded) {
        boolean loaded = false;
        loadFailed = false;
        InterstitialAd ad = interstitialAd;
        if (ad != null) {
            ad.setAdListener(new ClosingAdListener(callback, context));
        }

        // When ads are not allowed, the callback runs at once and nothing is loaded or shown.
        if (!ViewUtils.canShowAds()) {
            if (callback != null) {
                callback.onClosed();
            }

        } else {
            if (checkLoaded) {
                ad = interstitialAd;
                if (ad != null) {
                    // Asks the underlying ad manager whether the interstitial is ready
                    loaded = ad.isLoaded();

                    if (loaded) {
                        ad = interstitialAd;
                        if (ad != null) {
                            ad.show();
                        }

                        // Returning here leaves the callback to ClosingAdListener, which runs it
                        // when the shown ad closes.
                        return;
                    }
                }

                // With no ready ad, the caller continues now and a load starts for a later show.
                // If interstitialAd is null, only the callback runs.
                if (callback != null) {
                    callback.onClosed();
                }

                ad = interstitialAd;
                if (ad != null) {
                    ad.loadAd(new AdRequest.Builder().build());
                }
            } else {
                if (callback != null) {
                    callback.onClosed();
                }

                ad = interstitialAd;
                if (ad != null) {
                    ad.loadAd(new AdRequest.Builder().build());
                }
            }

        }
    }

    public interface AdCloseCallback {
        void onClosed();
    }

    public static class AdListener extends com.google.android.gms.ads.AdListener {
        public final Context context;

        public AdListener(Context context) {
            super();
            this.context = context;
        }

        /**
         * Loads the next ad as soon as one closes, so a later show finds it ready.
         */
        @Override
        public void onAdClosed() {
            InterstitialAd ad = interstitialAd;
            if (ad != null) {
                ad.loadAd(new AdRequest.Builder().build());
            }

        }

        /**
         * Mode 0 is MODE_PRIVATE. Each ad opening clears KEY_IS_RELOAD.
         */
        @Override
        public void onAdOpened() {
            SharedPreferences.Editor editor = this.context.getSharedPreferences("com.elletor.applock", 0).edit();
            editor.putBoolean("KEY_IS_RELOAD", false);
            editor.apply();
        }

        /**
         * loadFailed is static, so all listeners share one retry. After it is used, further
         * failures are ignored until showAdInternal clears the flag.
         */
        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // Retries loading only once after a failure
            if (!loadFailed) {
                loadFailed = true;
                InterstitialAd ad = interstitialAd;
                if (ad != null) {
                    ad.loadAd(new AdRequest.Builder().build());
                }

            }
        }
    }
}
