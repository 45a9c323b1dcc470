package com.dorvilia.antivirus.pura.config

import kotlinx.coroutines.CoroutineScope

/**
 * toSet hands collectors a separate copy of the caller's set.
 */
internal suspend fun CoroutineScope.updatePagesTask(changedPages: Set<String>) {
    // Notify observers of the pages whose overrides changed.
    RemoteConfigManager.updatesFlow.emit(changedPages.toSet())
}
