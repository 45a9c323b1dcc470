/*
 * Wraps a receiver, an argument and a time into a one-argument function; invoking it with a result
 * forwards all four to one of three methods chosen by caseId.
 */
package com.ellaria.tune.ads.internal

import com.ellaria.tune.ads.AdProvider
import com.ellaria.tune.ads.AdsEventParams
import kotlin.jvm.internal.Ref

internal class SwitchFunction(
    private val receiver: Any,
    private val argument: Any,
    private val time: Long,
    private val caseId: Int
) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        // Cases 0 and 1 cast the receiver to SwiftAdsLoader, and any other caseId casts it to
        // AdsEventParams; a receiver, argument or result of the wrong type throws
        // ClassCastException.
        return when (caseId) {
            0 -> (receiver as SwiftAdsLoader).recordLoadResult(argument, time, result as Map<*, *>)
            1 -> (receiver as SwiftAdsLoader).loadInternalCallback(argument as Ref.LongRef, time, result as AdProvider)
            else -> (receiver as AdsEventParams).putSuccessMetrics(argument as Ref.LongRef, time, result as Map<*, *>)
        }
    }
}
