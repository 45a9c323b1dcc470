package com.dorvilia.antivirus.pura.config

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.FirebaseRemoteConfig as RemoteConfigProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

internal suspend fun CoroutineScope.configUpdateTask(configUpdate: ConfigUpdate) {
    // Wait for the update to be applied to the cache in background
    RemoteConfigProvider.getInstance().activate().await()

    // Observers are notified only after activation, so they read the new values.
    RemoteConfigManager.onConfigUpdate(configUpdate)
}
