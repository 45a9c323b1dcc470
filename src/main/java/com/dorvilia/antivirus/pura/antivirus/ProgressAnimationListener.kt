/*
 * Applies each frame of a ValueAnimator to a target chosen by kind at construction: a scan
 * fragment's Lottie progress, a percent label and progress bar on either of two app-open
 * activities, or a TabLayout's horizontal scroll. The casts assume that target and the animated
 * value match the kind.
 */
package com.dorvilia.antivirus.pura.antivirus

import android.animation.ValueAnimator
import com.dorvilia.antivirus.pura.appopen.SecurityAppOpenActivity
import com.dorvilia.antivirus.pura.appopen.SecurityRecallOpenActivity
import com.google.android.material.tabs.TabLayout

// Shared update listener; kind selects how the animated value is applied to target.
class ProgressAnimationListener(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * This constructor fixes kind to 2, so the listener drives the recall activity's label and
     * bar.
     */
    constructor(activity: SecurityRecallOpenActivity) : this(activity, 2)

    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Any kind other than 0 to 4 does nothing.
        when (kind) {
            0 -> {
                val floatValue = animator.animatedValue as Float
                val fragment = target as SecurityAntivirusScanFragment
                fragment.getLottieView()?.progress = floatValue
            }
            1 -> {
                val floatValue = animator.animatedValue as Float
                val activity = target as SecurityAppOpenActivity
                // toInt truncates toward zero, so 42.9f shows "42%" and sets the bar to 42.
                val percent = floatValue.toInt()
                activity.progressDesView.text = "$percent%"
                activity.progressBar.progress = percent
            }
            2 -> {
                val floatValue = animator.animatedValue as Float
                val activity = target as SecurityRecallOpenActivity
                val percent = floatValue.toInt()
                activity.progressDesView.text = "$percent%"
                activity.progressBar.progress = percent
            }
            // This kind needs an animator that yields Int values; each value becomes the x scroll
            // offset, with y kept at 0.
            4 -> (target as TabLayout).scrollTo(animator.animatedValue as Int, 0)
        }
    }
}
