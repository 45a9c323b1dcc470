package com.dorvilia.antivirus.pura.summon

import summon.SummonEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector wrapper that drops events whose trigger is 2048 and forwards all others.
 */
class SkipFilterCollector(
    @JvmField val collector: FlowCollector<SummonEvent>
) : FlowCollector<SummonEvent> {
    override suspend fun emit(value: SummonEvent) {
        // Mirrors KeepFilterCollector, so each event reaches exactly one of the two wrapped
        // collectors.
        if (value.trigger != 2048) {
            collector.emit(value)
        }
    }
}
