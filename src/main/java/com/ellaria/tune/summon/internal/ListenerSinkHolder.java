package com.ellaria.tune.summon.internal;

/**
 * Holds a [SummonController] registered with [HomeKeyTracker].
 */
public final class ListenerSinkHolder {
    /**
     * Set once. HomeKeyTracker triggers it only while isAvailable() is true.
     */
    public final SummonController sink;

    public ListenerSinkHolder(SummonController controller) {
        this.sink = controller;
    }
}
