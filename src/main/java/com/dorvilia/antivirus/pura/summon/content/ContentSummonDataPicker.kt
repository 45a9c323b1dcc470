/*
 * Holds one remote summon response behind a mutex and fills it on the IO dispatcher. At
 * construction it parses the cached JSON, or the default JSON when none is cached, and stores the
 * result even when it is null. It then preloads that response's images and starts a background
 * fetch, which replaces the response only when the fetched JSON parses. Readers get whatever is
 * stored at call time, which may be null before the first parse ends.
 */
package com.dorvilia.antivirus.pura.summon.content

import android.app.Application
import com.dorvilia.antivirus.pura.api.RestApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ContentSummonDataPicker(
    private val restApi: RestApi,
    private val application: Application
) {
    private val scope = CoroutineScope(Dispatchers.IO)
    private val mutex = Mutex()
    private var response: SummonRemoteResponse? = null

    init {
        scope.launch {
            // Start from the cached response, falling back to the default one
            val json = restApi.cachedJson ?: restApi.defaultJson()
            val data = ClassNamer.parseResult(json)
            updateResponse(data)
            if (data != null) {
                SummonDataPicker.preloadImages(data, application)
            }
            graceUpdate()
        }
    }

    /**
     * The type argument is ignored; every caller gets the same stored response.
     */
    suspend fun remoteData(type: String): SummonRemoteResponse? = data()

    suspend fun data(): SummonRemoteResponse? = mutex.withLock { response }

    private fun graceUpdate() {
        scope.launch {
            val json = restApi.graceFetch().getOrNull()
            val data = ClassNamer.parseResult(json) ?: return@launch
            updateResponse(data)
            SummonDataPicker.preloadImages(data, application)
        }
    }

    private suspend fun updateResponse(data: SummonRemoteResponse?) {
        mutex.withLock { response = data }
    }
}
