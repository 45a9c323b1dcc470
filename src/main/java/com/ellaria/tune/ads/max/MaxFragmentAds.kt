package com.ellaria.tune.ads.max

import android.content.Context
import androidx.fragment.app.Fragment
import com.applovin.mediation.ads.MaxAdView
import com.ellaria.tune.ads.FragmentSource
import kotlinx.coroutines.suspendCancellableCoroutine

internal class MaxFragmentAds(
    val context: Context,
    adUnitId: String?,
    adsType: String
) : AbstractMaxAd(adUnitId, adsType), FragmentSource {
    var adView: MaxAdView? = null

    val adListener2: AdViewListener = AdViewListener(this)

    /**
     * A new MaxAdView is built on every call. Only its AdViewListener, which receives the view and
     * the continuation, can resume this coroutine.
     */
    suspend fun requestBanner(context: Context, adUnitId: String, adaptive: Boolean) =
        suspendCancellableCoroutine<Result<Any?>> { cont ->
            val mAdView = MaxAdView(adUnitId, context)
            mAdView.setListener(AdViewListener(this, mAdView, cont))
            if (adaptive) {
                mAdView.startAutoRefresh()
            } else {
                // Non-adaptive banners load once. The pause parameter is set before
                // stopAutoRefresh so the stop can apply immediately.
                mAdView.setExtraParameter("allow_pause_auto_refresh_immediately", "true")
                mAdView.stopAutoRefresh()
            }
            mAdView.loadAd()
        }


    override fun getFragment(): Fragment {
        val fragment = BannerAdFragment()
        // Only hand over the loaded banner to a fresh, not yet attached fragment
        if (!fragment.isAdded && fragment.adView == null) {
            fragment.adView = adView
            fragment.ad = currentAd
        }
        return fragment
    }

}
