/*
 * Runs one animation frame for a ProgressAnimator's Lottie view. While the host's isRunning is
 * true, each run pulls progress toward 0.75 with a damped spring and clamps it to 0.6–0.9. It
 * sometimes adds a random kick, applies the progress to the view and reposts itself after 16 ms.
 * Once isRunning is false, the chain of posts stops.
 */
package com.dorvilia.antivirus.pura.networkspeed;

import java.util.Random;

import kotlin.ranges.RangesKt;

public final class ProgressAnimator2 implements Runnable {
    public float progress = 0.6f;
    public float velocity;
    public final Random random = new Random();

    public final ProgressAnimator host;

    public ProgressAnimator2(ProgressAnimator host) {
        this.host = host;
    }

    @Override
    public final void run() {
        if (this.host.isRunning) {
            float f = 0.05f;
            // spring towards 0.75 with damping, then step the progress
            this.velocity = 0.01f * (0.75f - this.progress) - f * this.velocity + this.velocity;
            this.progress += this.velocity;
            this.progress = RangesKt.coerceIn(this.progress, 0.6f, 0.9f);
            // On about one frame in ten, a kick between −0.01 and 0.01 is added to the velocity.
            if (this.random.nextFloat() < 0.1f) {
                this.velocity += (this.random.nextFloat() - 0.5f) * 0.02f;
            }
            this.host.lottieView.setProgress(this.progress);
            // 16 ms is roughly one frame at 60 Hz.
            this.host.handler.postDelayed(this, 16);
        }
    }
}
