/*
 * Delivers one event into the controller's event flow. run suspends until emit returns.
 */
package com.ellaria.tune.summon.internal

import summon.SummonEvent

/**
 * Task for delivering a [SummonEvent].
 */
internal class TriggerEmitter(private val controller: SummonController, private val event: SummonEvent) {
    suspend fun run() {
        controller.eventFlow.emit(event)
    }
}
