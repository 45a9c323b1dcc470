package com.google.firebase;

/**
 * App state that the shrinker moved here: whether the app went to the background (all its
 * activities stopped), and the counts of started activities and of those stopped for a
 * configuration change (kept by pura.noti.ActivityLifecycleTracker).
 */
public final class gMJdtGqn2tNfZMqcEDyz {
    public static boolean ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
    public static int fb30R0mGJtHXZOGM8uFEpCg;
    public static int Uu6PP2JJCu3ICtnXI;

    private gMJdtGqn2tNfZMqcEDyz() {
    }
}
