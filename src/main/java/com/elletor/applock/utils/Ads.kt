package com.elletor.applock.utils

/**
 * Whether ads may be requested. The app has no setting or purchase that turns them off.
 */
fun isAdsEnabled(): Boolean = true
