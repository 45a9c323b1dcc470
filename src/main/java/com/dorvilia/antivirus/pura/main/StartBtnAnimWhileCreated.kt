package com.dorvilia.antivirus.pura.main

import android.animation.ValueAnimator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Suspends until the fragment is destroyed; cancelling the block leaves btnAnimator running.
 */
suspend fun SecurityHomeFragmentV2.startBtnAnimWhileCreated(btnAnimator: ValueAnimator) {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        // start the button animation each time the lifecycle reaches CREATED
        btnAnimator.start()
    }
}
