/*
 * Receives a native ad or a load error code; the close and click hooks do nothing by default.
 */
package app.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public interface NativeAdCallback {
    void onAdLoaded(UnifiedNativeAd ad);

    void onAdFailed(int error);

    default void onAdClosed() {
    }

    default void onAdClicked() {
    }
}
