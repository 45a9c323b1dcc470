/*
 * Forwards each true emission to the downstream collector and discards false ones, so only true
 * ever passes.
 */
package com.dorvilia.antivirus.pura.appopen

import kotlinx.coroutines.flow.FlowCollector

class SecurityRecallOpenFilterCollector(
    val downstream: FlowCollector<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) downstream.emit(value)
    }
}
