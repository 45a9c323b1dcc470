/*
 * Runs a grace fetch of the settings cache, applying its JSON as the pages override on success and
 * clearing the grace timestamp on failure.
 */
package com.dorvilia.antivirus.pura.config

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.graceUpdateTask() {
    val settingsCache = RemoteConfigManager.configApi
    val result = settingsCache.graceFetch()
    if (result.isSuccess) {
        val fetchedJson = result.getOrNull()
        // A successful result that holds null leaves the override unchanged.
        if (fetchedJson != null) RemoteConfigManager.updatePagesOverride(fetchedJson)
    }
    if (result.isFailure) {
        // Reset so the next grace update is not throttled.
        RemoteConfigManager.lastGraceUpdateTime = 0L
    }
}
