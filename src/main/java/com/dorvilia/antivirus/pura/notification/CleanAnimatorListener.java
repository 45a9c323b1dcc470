/*
 * Animation-end listener that sends the clean fragment on to its result screen for a stored
 * position, unless the fragment's loaded flag is already set when the animation finishes.
 */
package com.dorvilia.antivirus.pura.notification;

import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CleanAnimatorListener extends AnimatorListenerAdapter {
    public final SecurityNotificationCleanFragment fragment;
    public final int position;

    public CleanAnimatorListener(SecurityNotificationCleanFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // A null animation fails here with an exception before any navigation is tried.
        Intrinsics.checkNotNullParameter(animation, "animation");
        super.onAnimationEnd(animation);
        // Navigation is skipped once the clean has been cancelled
        if (!this.fragment.loaded.get()) {
            int defaultIndex = SecurityNotificationCleanFragment.DEFAULT_INDEX;
            // The position fixed at construction is passed unchanged, so each listener leads only
            // to the result it was created for.
            this.fragment.navigateToResult(this.position);
        }
    }
}
