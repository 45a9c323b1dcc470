/*
 * Drives the progress of a Lottie view. animateTo tweens the progress from its current value to a
 * target and runs the given action when the animation ends. A main-looper handler and
 * updateRunnable provide repeated updates, and isRunning marks whether they should continue. A
 * caller that stops the progress clears isRunning, removes updateRunnable from the handler and
 * then animates to 0.
 */
package com.dorvilia.antivirus.pura.networkspeed;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.airbnb.lottie.LottieAnimationView;

public final class ProgressAnimator {

    public final LottieAnimationView lottieView;

    public final Handler handler;

    public final ProgressAnimator2 updateRunnable;

    public boolean isRunning;

    public ProgressAnimator(LottieAnimationView lottieAnimationView) {
        this.lottieView = lottieAnimationView;
        // Bound to the main looper, so posted updates always run on the UI thread, whichever
        // thread built this object.
        this.handler = new Handler(Looper.getMainLooper());
        this.updateRunnable = new ProgressAnimator2(this);
    }

    // Animates the Lottie progress from its current value to the target value.
    public final void animateTo(float f, long j, NetworkSpeedResetAction networkSpeedResetAction) {
        // Starting from the view's current progress avoids a visible jump when an animation
        // begins.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(this.lottieView.getProgress(), f);
        ofFloat.setDuration(j);
        ofFloat.setInterpolator(new AccelerateDecelerateInterpolator());
        ofFloat.addUpdateListener(new LottieProgressListener(this));
        ofFloat.addListener(new com.angcyo.tablayout.du4mZxhEIfZ(networkSpeedResetAction, 1));
        ofFloat.start();
    }
}
