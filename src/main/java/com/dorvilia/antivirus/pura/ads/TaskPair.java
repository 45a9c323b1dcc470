/*
 * Runs two optional callbacks on ad lifecycle events: first on load, second on close.
 */
package com.dorvilia.antivirus.pura.ads;

import kotlin.jvm.functions.Function0;

public final class TaskPair extends AppUsageAdapter {
    public final Function0 first;
    public final Function0 second;

    /**
     * Either argument may be null, and that event then does nothing. Return values from invoke are
     * discarded.
     */
    public TaskPair(Function0 producer, Function0 producer2) {
        this.first = producer;
        this.second = producer2;
    }

    @Override
    public final void onAdLoaded() {
        Function0 producer = this.first;
        if (producer != null) {
            producer.invoke();
        }
    }

    @Override
    public final void onAdClosed() {
        Function0 producer = this.second;
        if (producer != null) {
            producer.invoke();
        }
    }
}
