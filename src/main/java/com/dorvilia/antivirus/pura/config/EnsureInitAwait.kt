package com.dorvilia.antivirus.pura.config

import kotlinx.coroutines.CoroutineScope

// Suspends until the initial remote config setup has completed.
internal suspend fun CoroutineScope.ensureInitAwait() {
    // Every caller awaits the same deferred. It returns at once after completion and rethrows if
    // that failed.
    RemoteConfigManager.ensureInitDeferred.await()
}
