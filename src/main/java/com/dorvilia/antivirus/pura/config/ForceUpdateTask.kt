/*
 * Forces a settings-cache fetch, applies any returned JSON as the pages override, then starts a
 * Remote Config fetch and activate.
 */
package com.dorvilia.antivirus.pura.config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig as RemoteConfigProvider
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.forceUpdateTask() {
    val settingsCache = RemoteConfigManager.configApi
    // A failed fetch gives null and keeps the current override.
    val fetchedJson = settingsCache.forceFetch().getOrNull()
    if (fetchedJson != null) {
        RemoteConfigManager.updatePagesOverride(fetchedJson)
    }
    RemoteConfigProvider.getInstance().fetchAndActivate()
}
