package com.elletor.applock.extension

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

import app.ads.BannerAdListener
import com.elletor.applock.utils.isAdsEnabled

import smartapp.lock.swimbikeer.R

/**
 * Puts a banner into [flAds] and loads it; BannerAdListener shows the frame when the banner
 * loads and hides it when the load fails. Returns the banner, for the caller's pause, resume
 * and destroy, or null with ads off (the frame is then hidden).
 */
fun Context.loadBanner(flAds: FrameLayout): AdView? {
    // With ads off, no AdView is built and the frame stays hidden.
    if (!isAdsEnabled()) {
        flAds.visibility = View.GONE
        return null
    }
    val adView = AdView(this)
    adView.setAdSize(AdSize.BANNER)
    adView.setAdUnitId(getString(R.string.banner_id))
    adView.setAdListener(BannerAdListener(true, flAds, this))
    // Cleared first, so repeated calls leave a single banner in the frame.
    flAds.removeAllViews()
    flAds.addView(adView)
    // Added before the load, so the listener can show or hide a frame that already holds the
    // banner.
    adView.loadAd(AdRequest.Builder().build())
    return adView
}
