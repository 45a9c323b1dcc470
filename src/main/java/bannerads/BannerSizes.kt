package bannerads

import android.content.Context
import com.google.android.gms.ads.AdSize

/** Banner sizes the screens ask for. */
object BannerSizes {
    /** An anchored adaptive banner as wide as the screen (in dp). */
    @JvmStatic
    fun adaptive(context: Context): AdSize {
        val metrics = context.resources.displayMetrics
        val widthDp = (metrics.widthPixels / metrics.density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, widthDp)
    }
}
