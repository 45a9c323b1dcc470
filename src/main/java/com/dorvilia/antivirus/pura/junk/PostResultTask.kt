/*
 * Holds the scan result until at least two seconds after startTime, then posts it to the view
 * model.
 */
package com.dorvilia.antivirus.pura.junk

import kotlin.math.abs
import kotlinx.coroutines.delay

class PostResultTask(
    private val startTime: Long,
    private val viewModel: JunkViewModel,
    private val data: List<JunkItem>
) {

    companion object {
        private const val TIME_LIMIT = 2000L
    }

    suspend fun run() {
        // Keep the scanning state visible for at least TIME_LIMIT ms.
        delay(
            (TIME_LIMIT - abs((System.currentTimeMillis() - startTime))).coerceAtLeast(0L)
        )
        // Posting rather than setting lets this call come from a background coroutine.
        viewModel.resultLiveData.postValue(data)
    }
}
