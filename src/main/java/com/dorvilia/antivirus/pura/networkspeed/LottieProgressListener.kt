/*
 * Feeds each frame's animated value, cast to Float, into the owner's lottieView progress, so a
 * ValueAnimator drives it.
 */
package com.dorvilia.antivirus.pura.networkspeed

import android.animation.ValueAnimator

class LottieProgressListener(
    @JvmField val owner: ProgressAnimator
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        owner.lottieView.progress = animator.animatedValue as Float
    }
}
