// Stand-in for Google Mobile Ads (play-services-ads 19.x), an ad service not served here:
// only the members the app calls. No ad ever fills; reportNoFill is how each load ends.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Why an ad load failed.
 */
public final class LoadAdError {
    /** The code an ad load reports when there is no ad to show. */
    static final int NO_FILL = 3;

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /** Ends a load: posts a no-fill failure to the listener on the main looper, as a load answers later. */
    static void reportNoFill(final AdListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdFailedToLoad(new LoadAdError(NO_FILL, "No ad to show."));
                }
            }
        });
    }
}
