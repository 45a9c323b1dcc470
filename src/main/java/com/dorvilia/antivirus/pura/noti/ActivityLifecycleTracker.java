/*
 * Counts visible activities through lifecycle callbacks, keeping shared static state in
 * gMJdtGqn2tNfZMqcEDyz. Uu6PP2JJCu3ICtnXI rises on each start and falls on each stop, and when it
 * drops to zero ChMsTlNEVRAQYO5QCh8Ooi7K5Q is set until the next resume clears it. Stops caused by
 * a configuration change go to fb30R0mGJtHXZOGM8uFEpCg instead, so the start that follows
 * recreation balances that counter rather than the main one.
 */
package com.dorvilia.antivirus.pura.noti;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.firebase.gMJdtGqn2tNfZMqcEDyz;

/**
 * Tracks started activities to tell when the app goes to and returns from the background.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Clears the flag set in onActivityStopped, so it stays true only from the last stop until
        // an activity resumes.
        if (gMJdtGqn2tNfZMqcEDyz.ChMsTlNEVRAQYO5QCh8Ooi7K5Q) {
            gMJdtGqn2tNfZMqcEDyz.ChMsTlNEVRAQYO5QCh8Ooi7K5Q = false;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A negative count means an activity restarted after a configuration change.
        if (gMJdtGqn2tNfZMqcEDyz.fb30R0mGJtHXZOGM8uFEpCg < 0) {
            // Balances the decrement in onActivityStopped: a rotation takes it from 0 to -1, and
            // the recreated activity's start brings it back to 0, leaving Uu6PP2JJCu3ICtnXI
            // unchanged.
            gMJdtGqn2tNfZMqcEDyz.fb30R0mGJtHXZOGM8uFEpCg++;
        } else {
            gMJdtGqn2tNfZMqcEDyz.Uu6PP2JJCu3ICtnXI++;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A stop during recreation is not counted against the started total, so rotating the only
        // visible activity does not set the flag.
        if (activity.isChangingConfigurations()) {
            gMJdtGqn2tNfZMqcEDyz.fb30R0mGJtHXZOGM8uFEpCg--;
            return;
        }
        gMJdtGqn2tNfZMqcEDyz.Uu6PP2JJCu3ICtnXI--;
        // Uses <= rather than == so the flag is still set if the count has gone below zero.
        if (gMJdtGqn2tNfZMqcEDyz.Uu6PP2JJCu3ICtnXI <= 0) {
            gMJdtGqn2tNfZMqcEDyz.ChMsTlNEVRAQYO5QCh8Ooi7K5Q = true;
        }
    }
}
