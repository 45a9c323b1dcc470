/*
 * Sets the channel custom signal, then fetches and activates Remote Config and returns whether
 * this call activated newly fetched values.
 */
package com.dorvilia.antivirus.pura.config

import com.google.firebase.remoteconfig.CustomSignals
import com.google.firebase.remoteconfig.FirebaseRemoteConfig as RemoteConfigProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

internal suspend fun CoroutineScope.initWithTask(): Boolean {
    // Tag this install's channel before the first fetch.
    val signalsBuilder = CustomSignals.Builder().put("channel", "B1")
    val remotePart = RemoteConfigProvider.getInstance()
    // Awaited so the signal is stored before the fetch below starts.
    remotePart.setCustomSignals(signalsBuilder.build()).await()

    return remotePart.fetchAndActivate().await()
}
