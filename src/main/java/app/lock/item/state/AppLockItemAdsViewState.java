/*
 * Wraps a native ad so it can be one row among the other row states, with equality and hashing
 * based only on that ad.
 */
package app.lock.item.state;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import kotlin.jvm.internal.Intrinsics;

public final class AppLockItemAdsViewState extends AppLockItemViewState {

    public UnifiedNativeAd unifiedNativeAd = null;

    public AppLockItemAdsViewState(UnifiedNativeAd unifiedNativeAd) {
        super();
        this.unifiedNativeAd = unifiedNativeAd;
    }

    @java.lang.Override()
    public String toString() {
        return "AppLockItemAdsViewState(unifiedNativeAd=" + unifiedNativeAd + ")";
    }

    @java.lang.Override()
    public int hashCode() {
        UnifiedNativeAd unifiedNativeAd = this.unifiedNativeAd;
        // A null ad hashes to 0, which matches equals treating two null ads as equal.
        return unifiedNativeAd != null ? unifiedNativeAd.hashCode() : 0;
    }

    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        if (this != other) {
            if (other instanceof AppLockItemAdsViewState) {
                AppLockItemAdsViewState state = (AppLockItemAdsViewState) other;
                // areEqual is null-safe, so two states with null ads are equal, and a null ad
                // never equals a non-null one.
                if (Intrinsics.areEqual(unifiedNativeAd, state.unifiedNativeAd)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
