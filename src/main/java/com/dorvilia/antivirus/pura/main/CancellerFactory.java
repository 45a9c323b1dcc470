/*
 * Ties a ValueAnimator to a lifecycle once it is added as an observer. On pause the animator is
 * paused and on resume it continues from where it stopped. On destroy it cancels the animator and
 * drops every pending message on the fragment's mainHandler.
 */
package com.dorvilia.antivirus.pura.main;

import android.animation.ValueAnimator;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class CancellerFactory implements DefaultLifecycleObserver {
    public final ValueAnimator animator;
    public final SecurityHomeFragment fragment;

    public CancellerFactory(ValueAnimator valueAnimator, SecurityHomeFragment securityHomeFragment) {
        this.animator = valueAnimator;
        this.fragment = securityHomeFragment;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // Each callback throws if the owner is null.
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        DefaultLifecycleObserver.super.onDestroy(lifecycleOwner);
        this.animator.cancel();
        // A null token removes all callbacks and messages queued on this handler, whoever posted
        // them.
        this.fragment.mainHandler.removeCallbacksAndMessages(null);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onPause(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        DefaultLifecycleObserver.super.onPause(lifecycleOwner);
        // Pausing keeps the animator's progress. resume() has no effect on an animator that is not
        // paused.
        this.animator.pause();
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        DefaultLifecycleObserver.super.onResume(lifecycleOwner);
        this.animator.resume();
    }
}
