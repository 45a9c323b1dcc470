package com.ellaria.tune.summon.internal;

import summon.SummonEvent;

import android.os.SystemClock;

import androidx.core.os.BundleKt;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Reports home-key and recent-apps presses to the registered holders,
 * at most once every five seconds.
 */
public final class HomeKeyTracker {
    /**
     * Read under a lock on this set. Events are sent outside the lock.
     */
    public final LinkedHashSet listeners;
    public final SystemEventReceiver receiver;
    public long lastEventTime;

    public HomeKeyTracker() {
        this.listeners = new LinkedHashSet<ListenerSinkHolder>();
        this.receiver = new SystemEventReceiver(this, 4);
    }

    /**
     * Calls within 5000 ms of the last accepted one are dropped. lastEventTime starts at 0, so
     * calls in the first 5 s after boot are dropped too. reason is unused.
     */
    public static final void notifyHomeEvent(HomeKeyTracker tracker, String reason) {
        long now = SystemClock.elapsedRealtime();
        if (Math.abs(now - tracker.lastEventTime) > 5000) {
            // The time is taken before notifying, so a call with no available listener still
            // starts a new 5 s window.
            tracker.lastEventTime = now;
            Set listenersCopy = null;
            synchronized (tracker.listeners) {
                 listenersCopy = CollectionsKt.toSet(tracker.listeners);
            }
            for (ListenerSinkHolder holder : (Set<ListenerSinkHolder>)listenersCopy) {
                if (holder.sink.isAvailable()) {
                    holder.sink.trigger(new SummonEvent(0x2, BundleKt.bundleOf(new Pair[0])));
                }
            }
        }
    }
}
