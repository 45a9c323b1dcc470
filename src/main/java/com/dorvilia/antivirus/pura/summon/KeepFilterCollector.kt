package com.dorvilia.antivirus.pura.summon

import summon.SummonEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector wrapper that only forwards events whose trigger is 2048.
 */
class KeepFilterCollector(
    @JvmField val collector: FlowCollector<SummonEvent>
) : FlowCollector<SummonEvent> {
    override suspend fun emit(value: SummonEvent) {
        // Only an exact match on 2048 passes, and every other trigger is dropped silently.
        if (value.trigger == 2048) {
            collector.emit(value)
        }
    }
}
