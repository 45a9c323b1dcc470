/*
 * Loads an ad for a scene's ad group and tags it with the scene name. It shows the ad's fragment
 * in the container only while the activity is alive and the container is visible.
 */
package com.dorvilia.antivirus.pura.ads

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.ellaria.tune.ads.AdsManager
import com.ellaria.tune.ads.FragmentSource

internal suspend fun Activity.loadBannerAd(realSceneName: String, viewGroup: ViewGroup) {
    val loader = AdsManager.getPageAdapter(this, SwiftAdsControl.findAdGroup(realSceneName))
    val result = loader.loadPage()

    // A failed load returns here and leaves the container unchanged.
    val fragWrapper = result.getOrNull() ?: return

    fragWrapper.setSetting(realSceneName, "scene")

    if (!(this as FragmentActivity).isFinishing && !isDestroyed) {
        if (viewGroup.visibility == View.VISIBLE && viewGroup.windowVisibility == View.VISIBLE) {
            // Old views are cleared first, and commitNow then adds the fragment synchronously.
            viewGroup.removeAllViews()
            (this as FragmentActivity).supportFragmentManager.beginTransaction()
                .add(viewGroup.id, (fragWrapper as FragmentSource).fragment, "banner_ad_fragment")
                .commitNow()
        }
    }
}
