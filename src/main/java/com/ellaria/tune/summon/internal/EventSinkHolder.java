package com.ellaria.tune.summon.internal;

/**
 * Holds the [SummonController] that events are sent to.
 */
public final class EventSinkHolder {
    /**
     * Set once in the constructor and never reassigned.
     */
    public final SummonController sink;

    public EventSinkHolder(SummonController controller) {
        this.sink = controller;
    }
}
