package com.dorvilia.antivirus.pura.deviceinfo

import android.app.Activity
import android.widget.FrameLayout
import com.dorvilia.antivirus.pura.ads.AdHelper

/**
 * Loads the banner of [key] into [container] with loadBanner's defaults: no close button and the
 * scene name without the auto-direction flag. A shimmer placeholder is not drawn by loadBanner, so
 * [isShimmerEffect] changes nothing.
 */
internal fun AdHelper.Companion.loadBannerWithDefaults(
    activity: Activity,
    container: FrameLayout,
    key: String,
    isShimmerEffect: Boolean
) {
    AdHelper.loadBanner(activity, container, key)
}
