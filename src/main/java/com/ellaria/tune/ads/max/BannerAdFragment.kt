/*
 * Attaches the MAX banner in adView to a new frame when the view is created and detaches it when
 * the view is destroyed; ad is only stored here.
 */
package com.ellaria.tune.ads.max

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.applovin.mediation.MaxAd
import com.applovin.mediation.ads.MaxAdView

/** Hosts a loaded MAX banner; without one it shows nothing. */
class BannerAdFragment : Fragment() {
    var adView: MaxAdView? = null
    var ad: MaxAd? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        adView?.let { banner ->
            (banner.parent as? ViewGroup)?.removeView(banner)
            root.addView(banner, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        return root
    }

    override fun onDestroyView() {
        (adView?.parent as? ViewGroup)?.removeView(adView)
        super.onDestroyView()
    }
}
