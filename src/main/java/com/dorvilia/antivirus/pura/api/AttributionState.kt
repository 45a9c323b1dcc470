package com.dorvilia.antivirus.pura.api

import com.adjust.sdk.AdjustAttribution

/** What AttributionStore's flow carries. */
sealed class AttributionState {
    /** Adjust's attribution; attributed tells whether it names the install's source. */
    class AttributionEvent(
        @JvmField val attribution: AdjustAttribution,
        @JvmField val attributed: Boolean,
    ) : AttributionState() {
        override fun toString() = "AttributionEvent(attribution=$attribution, attributed=$attributed)"
    }
}
