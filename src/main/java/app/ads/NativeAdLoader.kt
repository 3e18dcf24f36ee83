/*
 * Loads native ads into a caller-supplied FrameLayout and fills their asset views. loadShareAd and
 * loadItemShareAd hide the container and stop if ads are disabled. Otherwise they build an
 * AdLoader with two listeners. The load listener inflates a layout, binds headline, body,
 * call-to-action and icon, and then shows the container. The AdListener passes failures and closes
 * to the optional NativeAdCallback, and clears a reload flag in shared preferences when the ad
 * opens. The binding steps live in populateAdView and bindNativeAd, and ItemShareAdListener
 * repeats them inline.
 */
package app.ads

import android.content.Context
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView

import app.lock.pattern.ViewUtils

import smartapp.lock.swimbikeer.R

internal object NativeAdLoader {
    /**
     * The container is hidden before the enabled check, so a disabled or failed load leaves it
     * hidden. It becomes visible only once ShareAdListener receives an ad. The callback may be
     * null, and every use of it is null-safe.
     */
    fun loadShareAd(context: Context, flAds: FrameLayout, listener: NativeAdCallback?) {
        ViewUtils.hide(flAds)
        if (!ViewUtils.isAdEnabled()) {
            return
        }
        // Both loaders read the same native_id string resource, so they request from one ad unit
        // and differ only in layout and listeners.
        val adUnitId = context.getString(R.string.native_id)
        // Builds the native ad loader: ad listener, options with unmuted video, then the load request.
        val builder = AdLoader.Builder(context, adUnitId)
        builder.forUnifiedNativeAd(ShareAdListener(context, listener, flAds))
        val videoOptionsBuilder = VideoOptions.Builder()
        videoOptionsBuilder.setStartMuted(false)
        val videoOptions = videoOptionsBuilder.build()
        val nativeAdOptionsBuilder = NativeAdOptions.Builder()
        nativeAdOptionsBuilder.setVideoOptions(videoOptions)
        val nativeAdOptions = nativeAdOptionsBuilder.build()
        builder.withNativeAdOptions(nativeAdOptions)
        // This AdListener receives open, failure and close events, while the listener passed to
        // forUnifiedNativeAd receives the ad content. Both share the same callback.
        builder.withAdListener(ShareReloadAdListener(listener, context))
        val adLoader = builder.build()
        // loadAd returns at once and results arrive later through the registered listeners. Those
        // listeners keep references to context and flAds until they fire.
        adLoader.loadAd(PublisherAdRequest.Builder().build())
    }

    /**
     * Follows the same steps as loadShareAd but inflates the item-share layout, and its
     * ReloadAdListener acts like ShareReloadAdListener.
     */
    fun loadItemShareAd(context: Context, flAds: FrameLayout, listener: NativeAdCallback?) {
        ViewUtils.hide(flAds)
        if (!ViewUtils.isAdEnabled()) {
            return
        }
        val adUnitId = context.getString(R.string.native_id)
        // Builds the native ad loader: ad listener, options with unmuted video, then the load request.
        val builder = AdLoader.Builder(context, adUnitId)
        builder.forUnifiedNativeAd(ItemShareAdListener(context, listener, flAds))
        val videoOptionsBuilder = VideoOptions.Builder()
        videoOptionsBuilder.setStartMuted(false)
        val videoOptions = videoOptionsBuilder.build()
        val nativeAdOptionsBuilder = NativeAdOptions.Builder()
        nativeAdOptionsBuilder.setVideoOptions(videoOptions)
        val nativeAdOptions = nativeAdOptionsBuilder.build()
        builder.withNativeAdOptions(nativeAdOptions)
        builder.withAdListener(ReloadAdListener(listener, context))
        val adLoader = builder.build()
        adLoader.loadAd(PublisherAdRequest.Builder().build())
    }

    /**
     * Both callers in this object pass 0 for width and height, so the media view keeps its layout
     * height.
     */
    private fun populateAdView(ad: UnifiedNativeAd, view: UnifiedNativeAdView, width: Int, height: Int) {
        val adMediaView = view.findViewById<MediaView>(R.id.ad_media)
        view.mediaView = (adMediaView)
        view.headlineView = (view.findViewById(R.id.ad_headline))
        view.callToActionView = (view.findViewById(R.id.ad_call_to_action))
        view.iconView = (view.findViewById(R.id.ad_app_icon))
        view.bodyView = (view.findViewById(R.id.ad_body))
        (view.headlineView as TextView).text = ad.headline
        // Runs only when both sizes are nonzero. For example, a height of 800 would set the media
        // view to 200 px, and width is never used beyond this check.
        if (width != 0 && height != 0) {
            // The media view takes a quarter of the given height.
            val layoutParams = view.mediaView.layoutParams
            layoutParams.height = height / 4
        }
        view.mediaView.setMediaContent(ad.mediaContent)
        // ImageCropListener is notified whenever child views are added to or removed from the
        // media view.
        view.mediaView.setOnHierarchyChangeListener(ImageCropListener())

        // A missing call-to-action uses gone rather than hidden, so the button takes no space in
        // the layout.
        if (ad.callToAction == null) {
            ViewUtils.gone(view.callToActionView)
        } else {
            ViewUtils.show(view.callToActionView)
            (view.callToActionView as Button).text = ad.callToAction
        }

        // The icon view is shown in both branches, so a missing ad icon falls back to a bundled
        // default drawable.
        if (ad.icon == null) {
            ViewUtils.show(view.iconView)
            (view.iconView as ImageView).setImageResource(R.drawable.turn_ic_ads_default)
        } else {
            (view.iconView as ImageView).setImageDrawable(ad.icon.drawable)
            ViewUtils.show(view.iconView)
        }

        if (ad.body == null) {
            ViewUtils.gone(view.bodyView)
        } else {
            ViewUtils.show(view.bodyView)
            (view.bodyView as TextView).text = ad.body
        }

        // setNativeAd is called only after every asset view has been assigned and filled. This
        // lets the SDK link those views to the ad for clicks and impressions.
        view.setNativeAd(ad)


        // Playback is muted here, after the loaders' VideoOptions asked for video to start
        // unmuted. The lifecycle callback is registered only when the ad carries video.
        val vc = ad.videoController
        vc.mute(true)
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {

                }
            })

        }
    }

    /**
     * Ad event listener for item-share loads: forwards failure codes and close events to the
     * optional callback, and clears the reload flag on onAdOpened.
     */
    internal class ReloadAdListener(private val listener: NativeAdCallback?, private val context: Context) : com.google.android.gms.ads.AdListener() {
        /**
         * Clears the shared "KEY_IS_RELOAD" flag in the "com.elletor.applock" preferences;
         * apply() writes it asynchronously.
         */
        override fun onAdOpened() {
            val prefs = context.getSharedPreferences("com.elletor.applock", Context.MODE_PRIVATE)
            prefs.edit()
                    .putBoolean("KEY_IS_RELOAD", false)
                    .apply()
        }

        /**
         * The error code is passed through unchanged. Nothing here shows the container again, so
         * it stays hidden after a failure.
         */
        override fun onAdFailedToLoad(errorCode: Int) {
            listener?.onAdFailed(errorCode)
        }

        override fun onAdClosed() {
            listener?.onAdClosed()
        }
    }

    /**
     * Follows the same steps as ShareAdListener but inflates the exit layout.
     */
    internal class ExitAdListener(private val context: Context, private val listener: NativeAdCallback?, private val container: FrameLayout) : UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

        override fun onUnifiedNativeAdLoaded(ad: UnifiedNativeAd) {
            // Inflating with a null parent drops the root's layout_ attributes, so addView gives
            // the view FrameLayout default parameters.
            val adView = LayoutInflater.from(context)
                    .inflate(R.layout.ad_native_exit, null) as UnifiedNativeAdView
            populateAdView(ad, adView, 0, 0)

            // The callback hears of the ad before the view is attached and the container is made
            // visible.
            listener?.onAdLoaded(ad)

            // Clearing the container first means a repeated load replaces the previous ad view
            // instead of stacking a second one.
            container.removeAllViews()
            container.addView(adView)
            ViewUtils.show(container)
        }
    }

    internal class ShareAdListener(private val context: Context, private val listener: NativeAdCallback?, private val container: FrameLayout) : UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

        override fun onUnifiedNativeAdLoaded(ad: UnifiedNativeAd) {
            val adView = LayoutInflater.from(context)
                    .inflate(R.layout.ad_native_share, null) as UnifiedNativeAdView
            populateAdView(ad, adView, 0, 0)

            listener?.onAdLoaded(ad)

            container.removeAllViews()
            container.addView(adView)
            ViewUtils.show(container)
        }
    }

    /**
     * Acts the same as ReloadAdListener. It clears the reload flag when the ad opens and forwards
     * failure codes and closes to the optional callback.
     */
    internal class ShareReloadAdListener(private val listener: NativeAdCallback?, private val context: Context) : com.google.android.gms.ads.AdListener() {
        override fun onAdOpened() {
            val prefs = context.getSharedPreferences("com.elletor.applock", Context.MODE_PRIVATE)
            prefs.edit()
                    .putBoolean("KEY_IS_RELOAD", false)
                    .apply()
        }

        override fun onAdFailedToLoad(errorCode: Int) {
            listener?.onAdFailed(errorCode)
        }

        override fun onAdClosed() {
            listener?.onAdClosed()
        }
    }

    /**
     * Binds assets inline and never assigns a media view, so this layout gets no media sizing or
     * crop listener.
     */
    internal class ItemShareAdListener(private val context: Context, private val listener: NativeAdCallback?, private val container: FrameLayout) : UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

        override fun onUnifiedNativeAdLoaded(ad: UnifiedNativeAd) {
            val adView = LayoutInflater.from(context)
                    .inflate(R.layout.ad_native_item_share, null) as UnifiedNativeAdView
            // The layout must contain these ids with TextView, Button and ImageView types, or the
            // casts below throw.
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)

            (adView.headlineView as TextView).text = ad.headline

            // Null body and null call-to-action are collapsed with gone, while a null icon shows
            // the default drawable.
            if (ad.body == null) {
                ViewUtils.gone(adView.bodyView)
            } else {
                ViewUtils.show(adView.bodyView)
                (adView.bodyView as TextView).text = ad.body
            }

            if (ad.callToAction == null) {
                ViewUtils.gone(adView.callToActionView)
            } else {
                ViewUtils.show(adView.callToActionView)
                (adView.callToActionView as Button).text = ad.callToAction
            }

            val icon = ad.icon
            if (icon == null) {
                ViewUtils.show(adView.iconView)
                (adView.iconView as ImageView).setImageResource(R.drawable.turn_ic_ads_default)
            } else {
                (adView.iconView as ImageView).setImageDrawable(icon.drawable)
                ViewUtils.show(adView.iconView)
            }

            // setNativeAd follows the asset assignments above so the SDK tracks these specific
            // views.
            adView.setNativeAd(ad)

            // Video is muted before the container is shown, and the registered callback does
            // nothing when playback ends.
            val vc = ad.videoController
            vc.mute(true)
            if (vc.hasVideoContent()) {
                vc.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {
                    override fun onVideoEnd() {

                    }
                })
            }

            // The callback runs before the ad view is swapped into the container.
            listener?.onAdLoaded(ad)

            container.removeAllViews()
            container.addView(adView)
            ViewUtils.show(container)
        }
    }

    /**
     * Used by bindNativeAd as the video lifecycle callback, and its onVideoEnd has no effect.
     */
    internal class EmptyVideoCallback : VideoController.VideoLifecycleCallbacks() {
        override fun onVideoEnd() {
        }
    }

    /**
     * Performs the same binding as ItemShareAdListener on a view the caller has already inflated.
     * It does not touch any container or callback, so the caller must attach and show adView
     * itself.
     */
    fun bindNativeAd(nativeAd: UnifiedNativeAd, adView: UnifiedNativeAdView) {
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)

        (adView.headlineView as TextView).text = nativeAd.headline

        if (nativeAd.body == null) {
            ViewUtils.gone(adView.bodyView)
        } else {
            ViewUtils.show(adView.bodyView)
            (adView.bodyView as TextView).text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            ViewUtils.gone(adView.callToActionView)
        } else {
            ViewUtils.show(adView.callToActionView)
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            ViewUtils.show(adView.iconView)
            (adView.iconView as ImageView).setImageResource(R.drawable.turn_ic_ads_default)
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon.drawable)
            ViewUtils.show(adView.iconView)
        }

        adView.setNativeAd(nativeAd)

        val vc = nativeAd.videoController
        vc.mute(true)
        if (vc.hasVideoContent()) {
            // Only registered when the ad has video content, and mute(true) applies either way.
            vc.setVideoLifecycleCallbacks(EmptyVideoCallback())
        }
    }
}
