package app.ads

import android.content.Context
import android.os.RemoteException
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.UnifiedNativeAdView

import app.lock.pattern.ViewUtils
import m.g.b.c.a.c
import m.g.b.c.a.r
import m.g.b.c.a.s
import m.g.b.c.a.u.k
import m.g.b.c.d.l
import m.g.b.c.g.a.a5
import m.g.b.c.g.a.c3
import m.g.b.c.g.a.cm2
import m.g.b.c.g.a.dl2
import m.g.b.c.g.a.hm2
import m.g.b.c.g.a.i5
import m.g.b.c.g.a.o2
import m.g.b.c.g.a.ta
import m.g.b.c.g.a.vm2

import smartapp.lock.swimbikeer.R

internal object NativeAdLoader {
    fun loadShareAd(context: Context, flAds: FrameLayout, listener: NativeAdCallback?) {
        // The container stays hidden until a listener's success callback shows it, so a disabled,
        // failed or pending load leaves no empty slot on screen.
        ViewUtils.hide(flAds)
        if (!ViewUtils.isAdEnabled()) {
            return
        }
        val adUnitId = context.getString(R.string.native_id)
        // Builds the native ad loader: ad listener, options with unmuted video, then the load request.
        l.o(context, "context cannot be null")
        val factory = hm2.j.b
        val builder = cm2(factory, context, adUnitId, ta()).b(context, false) as vm2
        try {
            builder.G5(i5(ShareAdListener(context, listener, flAds)))
        } catch (e: RemoteException) {
            l.s3("Failed to add google native ad listener", e)
        }
        val videoOptionsBuilder = s.a()
        // Sets the video option flag to false, which this loader uses to keep video unmuted.
        videoOptionsBuilder.a = false
        val videoOptions = videoOptionsBuilder.a()
        val nativeAdOptionsBuilder = m.g.b.c.a.u.d.a()
        nativeAdOptionsBuilder.d = videoOptions
        val nativeAdOptions = nativeAdOptionsBuilder.a()
        try {
            builder.V2(o2(nativeAdOptions))
        } catch (e: RemoteException) {
            l.s3("Failed to specify native ad options", e)
        }
        try {
            builder.c5(dl2(ShareReloadAdListener(listener, context)))
        } catch (e: RemoteException) {
            l.s3("Failed to set AdListener.", e)
        }
        val adLoader: m.g.b.c.a.d? = try {
            m.g.b.c.a.d(context, builder.T5())
        } catch (e: RemoteException) {
            l.l3("Failed to build AdLoader.", e)
            null
        }
        // The !! throws if building the loader failed above, so a RemoteException there still ends
        // in a crash here rather than a silent skip.
        adLoader!!.a(m.g.b.c.a.t.c.a().a())
    }

    fun loadItemShareAd(context: Context, flAds: FrameLayout, listener: NativeAdCallback?) {
        ViewUtils.hide(flAds)
        if (!ViewUtils.isAdEnabled()) {
            return
        }
        val adUnitId = context.getString(R.string.native_id)
        // Builds the native ad loader: ad listener, options with unmuted video, then the load request.
        l.o(context, "context cannot be null")
        val factory = hm2.j.b
        val builder = cm2(factory, context, adUnitId, ta()).b(context, false) as vm2
        try {
            builder.G5(i5(ItemShareAdListener(context, listener, flAds)))
        } catch (e: RemoteException) {
            l.s3("Failed to add google native ad listener", e)
        }
        val videoOptionsBuilder = s.a()
        videoOptionsBuilder.a = false
        val videoOptions = videoOptionsBuilder.a()
        val nativeAdOptionsBuilder = m.g.b.c.a.u.d.a()
        nativeAdOptionsBuilder.d = videoOptions
        val nativeAdOptions = nativeAdOptionsBuilder.a()
        try {
            builder.V2(o2(nativeAdOptions))
        } catch (e: RemoteException) {
            l.s3("Failed to specify native ad options", e)
        }
        try {
            builder.c5(dl2(ReloadAdListener(listener, context)))
        } catch (e: RemoteException) {
            l.s3("Failed to set AdListener.", e)
        }
        val adLoader: m.g.b.c.a.d? = try {
            m.g.b.c.a.d(context, builder.T5())
        } catch (e: RemoteException) {
            l.l3("Failed to build AdLoader.", e)
            null
        }
        adLoader!!.a(m.g.b.c.a.t.c.a().a())
    }

    private fun populateAdView(ad: k, view: UnifiedNativeAdView, width: Int, height: Int) {
        val adMediaView = view.findViewById<MediaView>(R.id.ad_media)
        view.mediaView = (adMediaView)
        view.headlineView = (view.findViewById(R.id.ad_headline))
        view.callToActionView = (view.findViewById(R.id.ad_call_to_action))
        view.iconView = (view.findViewById(R.id.ad_app_icon))
        view.bodyView = (view.findViewById(R.id.ad_body))
        (view.headlineView as TextView).text = ad.e()
        // Width and height of 0 mean keep the layout's own media size; both callers here pass 0,
        // 0, so this resize is skipped for them.
        if (width != 0 && height != 0) {
            // The media view takes a quarter of the given height.
            val layoutParams = view.mediaView.layoutParams
            // Example: a height of 800 gives the media view 200.
            layoutParams.height = height / 4
        }
        view.mediaView.setMediaContent(ad.h())
        view.mediaView.setOnHierarchyChangeListener(ImageCropListener())

        if (ad.d() == null) {
            ViewUtils.gone(view.callToActionView)
        } else {
            ViewUtils.show(view.callToActionView)
            (view.callToActionView as Button).text = ad.d()
        }

        // Without an ad icon the default drawable is shown, so the icon slot is never hidden,
        // unlike the body and call-to-action views.
        if (ad.f() == null) {
            ViewUtils.show(view.iconView)
            (view.iconView as ImageView).setImageResource(R.drawable.turn_ic_ads_default)
        } else {
            (view.iconView as ImageView).setImageDrawable(ad.f().a())
            ViewUtils.show(view.iconView)
        }

        if (ad.c() == null) {
            ViewUtils.gone(view.bodyView)
        } else {
            ViewUtils.show(view.bodyView)
            (view.bodyView as TextView).text = ad.c()
        }

        // The asset views are registered and filled before the ad is attached, so setNativeAd sees
        // the final view set.
        view.setNativeAd(ad)


        val vc = ad.l()
        vc.b(true)
        if (vc.a()) {
            vc.c(object : r.a() {
                override fun a() {

                }
            })

        }
    }

    /**
     * Ad event listener for item-share loads: forwards failure codes and close events to the
     * optional callback, and clears the reload flag on j().
     */
    internal class ReloadAdListener(private val listener: NativeAdCallback?, private val context: Context) : c() {
        /**
         * Clears the shared "KEY_IS_RELOAD" flag in the "com.elletor.applock" preferences;
         * apply() writes it asynchronously.
         */
        override fun j() {
            val prefs = context.getSharedPreferences("com.elletor.applock", Context.MODE_PRIVATE)
            prefs.edit()
                    .putBoolean("KEY_IS_RELOAD", false)
                    .apply()
        }

        override fun s(errorCode: Int) {
            listener?.onAdFailed(errorCode)
        }

        override fun z() {
            listener?.onAdClosed()
        }
    }

    /**
     * Inflates the exit layout and fills it through populateAdView.
     */
    internal class ExitAdListener(private val context: Context, private val listener: NativeAdCallback?, private val container: FrameLayout) : k.a {

        override fun d(ad: k) {
            val adView = LayoutInflater.from(context)
                    .inflate(R.layout.ad_native_exit, null) as UnifiedNativeAdView
            populateAdView(ad, adView, 0, 0)

            listener?.onAdLoaded(ad)

            container.removeAllViews()
            container.addView(adView)
            ViewUtils.show(container)
        }
    }

    internal class ShareAdListener(private val context: Context, private val listener: NativeAdCallback?, private val container: FrameLayout) : k.a {

        override fun d(ad: k) {
            val adView = LayoutInflater.from(context)
                    .inflate(R.layout.ad_native_share, null) as UnifiedNativeAdView
            populateAdView(ad, adView, 0, 0)

            listener?.onAdLoaded(ad)

            // Earlier ad views are removed first so repeated loads replace the ad instead of
            // stacking views in the container.
            container.removeAllViews()
            container.addView(adView)
            ViewUtils.show(container)
        }
    }

    /**
     * Same behaviour as ReloadAdListener, used by the share loader.
     */
    internal class ShareReloadAdListener(private val listener: NativeAdCallback?, private val context: Context) : c() {
        override fun j() {
            val prefs = context.getSharedPreferences("com.elletor.applock", Context.MODE_PRIVATE)
            prefs.edit()
                    .putBoolean("KEY_IS_RELOAD", false)
                    .apply()
        }

        override fun s(errorCode: Int) {
            listener?.onAdFailed(errorCode)
        }

        override fun z() {
            listener?.onAdClosed()
        }
    }

    internal class ItemShareAdListener(private val context: Context, private val listener: NativeAdCallback?, private val container: FrameLayout) : k.a {

        /**
         * Unlike the other listeners this one binds its views inline, without the media view, and
         * reports onAdLoaded only after binding.
         */
        override fun d(ad: k) {
            val adView = LayoutInflater.from(context)
                    .inflate(R.layout.ad_native_item_share, null) as UnifiedNativeAdView
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)

            (adView.headlineView as TextView).text = ad.e()

            if (ad.c() == null) {
                ViewUtils.gone(adView.bodyView)
            } else {
                ViewUtils.show(adView.bodyView)
                (adView.bodyView as TextView).text = ad.c()
            }

            if (ad.d() == null) {
                ViewUtils.gone(adView.callToActionView)
            } else {
                ViewUtils.show(adView.callToActionView)
                (adView.callToActionView as Button).text = ad.d()
            }

            // This branch reads the icon through a cast to a5, so it throws ClassCastException for
            // any k that is not an a5.
            val icon: c3? = (ad as a5).c
            if (icon == null) {
                ViewUtils.show(adView.iconView)
                (adView.iconView as ImageView).setImageResource(R.drawable.turn_ic_ads_default)
            } else {
                (adView.iconView as ImageView).setImageDrawable(icon.b_3)
                ViewUtils.show(adView.iconView)
            }

            adView.setNativeAd(ad)

            val vc = ad.l()
            vc.b(true)
            if (vc.a()) {
                vc.c(object : r.a() {
                    override fun a() {

                    }
                })
            }

            listener?.onAdLoaded(ad)

            container.removeAllViews()
            container.addView(adView)
            ViewUtils.show(container)
        }
    }

    /**
     * No-op video lifecycle callback; registered only for ads that report video content.
     */
    internal class EmptyVideoCallback : r.a() {
        override fun a() {
        }
    }

    /**
     * Fills an already inflated ad view; the view must contain ad_body, ad_headline,
     * ad_call_to_action and ad_app_icon with the cast types used below.
     */
    fun bindNativeAd(nativeAd: k, adView: UnifiedNativeAdView) {
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)

        (adView.headlineView as TextView).text = nativeAd.e()

        if (nativeAd.c() == null) {
            ViewUtils.gone(adView.bodyView)
        } else {
            ViewUtils.show(adView.bodyView)
            (adView.bodyView as TextView).text = nativeAd.c()
        }

        if (nativeAd.d() == null) {
            ViewUtils.gone(adView.callToActionView)
        } else {
            ViewUtils.show(adView.callToActionView)
            (adView.callToActionView as Button).text = nativeAd.d()
        }

        if (nativeAd.f() == null) {
            ViewUtils.show(adView.iconView)
            (adView.iconView as ImageView).setImageResource(R.drawable.turn_ic_ads_default)
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.f().a())
            ViewUtils.show(adView.iconView)
        }

        adView.setNativeAd(nativeAd)

        val vc = nativeAd.l()
        vc.b(true)
        if (vc.a()) {
            vc.c(EmptyVideoCallback())
        }
    }
    /**
     * Listener methods may run on every load; all of them are optional because callers pass a
     * nullable instance.
     */
    interface NativeAdCallback {
        fun onAdLoaded(ad: k)
        fun onAdFailed(error: Int)
        fun onAdClosed()
    }
}
