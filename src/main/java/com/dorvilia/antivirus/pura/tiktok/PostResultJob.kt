/*
 * Posts scan results to the view model no earlier than two seconds after timeElapsed, a start
 * timestamp in milliseconds.
 */
package com.dorvilia.antivirus.pura.tiktok

import kotlinx.coroutines.delay
import kotlin.math.abs

suspend fun postResult(
    viewModel: TiktokCleanViewModel,
    timeElapsed: Long,
    scanResult: MutableList<TiktokItem>
) {
    val delayTime =
        (2000 - abs(
            System.currentTimeMillis() - timeElapsed
        )).coerceAtLeast(0)
    delay(delayTime)
    viewModel.cleanResultLiveData.postValue(scanResult)
}
