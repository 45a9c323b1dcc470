package com.angcyo.tablayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Animator listener that runs an action once the animation ends (kind 1: the speed dial's
 * progress animation).
 */
public final class du4mZxhEIfZ extends AnimatorListenerAdapter {
    public final Function0<?> action;
    public final int kind;

    public du4mZxhEIfZ(Function0<?> action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        action.invoke();
    }
}
