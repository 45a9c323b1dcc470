/*
 * Function0 whose branch picks one of two actions on a ProgressAnimator. Branch 0 posts the
 * animator's update runnable to its handler, which starts the frame loop. Any other branch resets
 * the Lottie view to progress 0 and returns the runnable to progress 0.6 with zero velocity.
 */
package com.dorvilia.antivirus.pura.networkspeed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NetworkSpeedResetAction implements Function0<Unit> {
    public final int branch;
    public final ProgressAnimator host;

    public NetworkSpeedResetAction(ProgressAnimator progressAnimator, int i) {
        this.branch = i;
        this.host = progressAnimator;
    }

    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.branch;
        ProgressAnimator progressAnimator = this.host;
        switch (i) {
            case 0:
                progressAnimator.handler.post(progressAnimator.updateRunnable);
                return unit;
            default:
                progressAnimator.lottieView.setProgress(0.0f);
                // 0.6 is the lower clamp of the update runnable, so the next frame starts at the
                // bottom of its range and moves from rest.
                progressAnimator.updateRunnable.progress = 0.6f;
                progressAnimator.updateRunnable.velocity = 0.0f;
                return unit;
        }
    }
}
