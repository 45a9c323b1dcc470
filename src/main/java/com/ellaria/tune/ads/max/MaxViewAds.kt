/*
 * Loads a MAX native ad inside a suspending call and hands the continuation to
 * NativeAdLoadListener, which alone can resume it, with timer as the revenue listener. getView
 * then serves whatever nativeAdView holds and reports the ad as loaded on its first attach to a
 * window.
 */
package com.ellaria.tune.ads.max

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.dorvilia.antivirus.nadia.R
import com.ellaria.tune.ads.AdViewProvider
import kotlinx.coroutines.suspendCancellableCoroutine

internal class MaxViewAds(
    val context: Context, adUnitId: String?, adsType: String
) : AbstractMaxAd(adUnitId, adsType), AdViewProvider, View.OnAttachStateChangeListener {

    /**
     * One-shot guard so onAdLoaded fires only on the first attach, even when the view is
     * re-attached or registered again.
     */
    var hasAttached = false

    var nativeAdView: MaxNativeAdView? = null

    val adListener3: NativeAdClickForwarder = NativeAdClickForwarder(this)

    suspend fun requestNative(
        context: Context, adUnitId: String, autoPreload: Boolean, @LayoutRes layout: Int
    ) = suspendCancellableCoroutine<Result<Any?>> { cont ->
        val nativeAdLoader = MaxNativeAdLoader(adUnitId, context)
        nativeAdLoader.setNativeAdListener(NativeAdLoadListener(this, cont))
        nativeAdLoader.setRevenueListener(timer)
        // With autoPreload the loader renders into a MaxNativeAdView built from the binder;
        // otherwise it loads without a view.
        if (autoPreload) {
            val nativeAdViewBinder =
                MaxNativeAdViewBinder.Builder(if (layout > 0) layout else R.layout.max_custom_medium_view)
                    .setTitleTextViewId(R.id.title_text_view)
                    .setBodyTextViewId(R.id.body_text_view)
                    .setAdvertiserTextViewId(R.id.advertiser_text_view)
                    .setIconImageViewId(R.id.icon_image_view)
                    .setMediaContentViewGroupId(R.id.media_view_container)
                    .setOptionsContentViewGroupId(R.id.options_view)
                    .setCallToActionButtonId(R.id.cta_button)
                    .build()
            nativeAdLoader.loadAd(MaxNativeAdView(nativeAdViewBinder, context))
        } else {
            nativeAdLoader.loadAd()
        }
    }

    override fun getView(): View {
        val view = nativeAdView
        // Each getView call registers this listener again, and hasAttached keeps the callback
        // single.
        view?.addOnAttachStateChangeListener(this)
        // When nativeAdView is null, an empty FrameLayout is returned without a listener, so
        // onAdLoaded never fires.
        return view ?: FrameLayout(context)
    }


    override fun onViewAttachedToWindow(v: View) {
        if (!hasAttached) {
            hasAttached = true
            adListener?.onAdLoaded()
        }
    }

    override fun onViewDetachedFromWindow(v: View) {}
}
