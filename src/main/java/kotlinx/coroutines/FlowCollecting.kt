@file:JvmName("FlowCollecting")

package kotlinx.coroutines

import kotlinx.coroutines.flow.Flow

/** Collects [flow] until it completes or the caller is cancelled, handing each value to [action]. */
suspend fun <T> JiIn8e1tRxl4fUnxdU93UxMGvYgg(flow: Flow<T>, action: suspend (T) -> Unit) {
    flow.collect { action(it) }
}
