// Stand-in for Google Mobile Ads (play-services-ads 19.x), an ad service not served here:
// only the members the app calls. No ad ever fills; reportNoFill is how each load ends.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Why an ad load failed: here always because there is no ad to show.
 */
public final class LoadAdError {
    /**
     * Carries no code, message or domain, unlike the SDK's error.
     */
    private LoadAdError() {
    }

    /** Ends a load: posts the failure to the listener on the main looper, as a load answers later. */
    static void reportNoFill(final AdListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdFailedToLoad(new LoadAdError());
                }
            }
        });
    }
}
