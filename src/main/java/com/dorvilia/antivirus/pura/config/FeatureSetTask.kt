package com.dorvilia.antivirus.pura.config

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.FirebaseRemoteConfig as RemoteConfigProvider
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.featureSetTask() {
    val instance = RemoteConfigManager
    // Nothing is reported until the first fetch is active.
    if (!instance.ensureFirstFetchActive()) return

    // Report every known key as updated once the first fetch is active.
    val allKeys = RemoteConfigProvider.getInstance().getAll().keys
    // Wrapping the keys as a ConfigUpdate lets listeners handle them like a real-time update.
    val converted = ConfigUpdate.create(allKeys)
    RemoteConfigManager.onConfigUpdate(converted)
}
