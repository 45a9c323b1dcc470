/*
 * Emits the attribution onto the shared flow flagged false; a null argument throws.
 */
package com.dorvilia.antivirus.pura.api

import com.adjust.sdk.AdjustAttribution

suspend fun emitAttributionSecondary(attribution: AdjustAttribution?) {
    AttributionStore.attributionFlow.emit(AttributionState.AttributionEvent(attribution!!, false))
}
