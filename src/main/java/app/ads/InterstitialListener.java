package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import m.g.b.c.a.c;

/**
 * Forwards native ad failure and close events to an optional callback.
 */
public final class InterstitialListener extends c {
    public final NativeAdLoader.NativeAdCallback callback;
    public final Context context;

    public InterstitialListener(NativeAdLoader.NativeAdCallback callback, Context context) {
        super();
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void j() {
        SharedPreferences.Editor editor = this.context.getSharedPreferences("com.elletor.applock", 0).edit();
        editor.putBoolean("KEY_IS_RELOAD", false);
        editor.apply();
    }

    @Override
    public void s(int errorCode) {
        if (this.callback != null) {
            this.callback.onAdFailed(errorCode);
        }

    }

    @Override
    public void z() {
        if (this.callback != null) {
            this.callback.onAdClosed();
        }

    }
}
