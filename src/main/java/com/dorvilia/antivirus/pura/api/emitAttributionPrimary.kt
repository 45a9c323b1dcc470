/*
 * Emits the attribution onto the shared flow flagged true; null throws.
 */
package com.dorvilia.antivirus.pura.api

import com.adjust.sdk.AdjustAttribution

suspend fun emitAttributionPrimary(attribution: AdjustAttribution?) {
    AttributionStore.attributionFlow.emit(AttributionState.AttributionEvent(attribution!!, true))
}
