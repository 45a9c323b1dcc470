package com.airbnb.lottie;

import android.animation.ValueAnimator;
import android.widget.TextView;

import app.animation.value.FileItemBinding;
import com.dorvilia.antivirus.pura.notification.SecurityNotificationCleanFragment;

/**
 * A shared animator update listener; kind selects what the animated value drives. Only kind 3 is
 * this app's: the notification clean page's countdown, which shows the animated count (an Int
 * animator) in the page's count text.
 */
public final class xTBYclCQmp implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public xTBYclCQmp(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        if (kind == 3) {
            SecurityNotificationCleanFragment fragment = (SecurityNotificationCleanFragment) target;
            FileItemBinding binding = fragment.getBinding();
            // The binding is gone once the view is destroyed; frames after that change nothing.
            if (binding != null) {
                ((TextView) binding.getCountView()).setText(String.valueOf(animator.getAnimatedValue()));
            }
        }
    }
}
