package app.lock.pattern

import com.elletor.applock.utils.isAdsEnabled

object ViewUtils {
    /** Whether an interstitial may be shown; the same gate as isAdsEnabled. */
    @JvmStatic
    fun canShowAds(): Boolean = isAdsEnabled()

    /** Whether a native ad may be loaded; the same gate as isAdsEnabled. */
    @JvmStatic
    fun isAdEnabled(): Boolean = isAdsEnabled()
}
