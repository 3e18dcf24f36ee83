/*
 * Forwards ad events to a NativeAdCallback. A load failure passes on its integer error code and a
 * close is reported; both are skipped when the callback is null. Opening an ad clears
 * KEY_IS_RELOAD in private preferences, as AdManager's listener does.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.AdListener;

public final class InterstitialListener extends AdListener {
    public final NativeAdCallback callback;
    public final Context context;

    public InterstitialListener(NativeAdCallback callback, Context context) {
        super();
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onAdOpened() {
        SharedPreferences.Editor editor = this.context.getSharedPreferences("com.elletor.applock", 0).edit();
        editor.putBoolean("KEY_IS_RELOAD", false);
        editor.apply();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        if (this.callback != null) {
            this.callback.onAdFailed(errorCode);
        }

    }

    @Override
    public void onAdClosed() {
        if (this.callback != null) {
            this.callback.onAdClosed();
        }

    }
}
