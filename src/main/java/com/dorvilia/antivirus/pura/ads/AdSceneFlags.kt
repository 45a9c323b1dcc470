package com.dorvilia.antivirus.pura.ads

/**
 * The scene name with its "recall_", "reload_" or "main_" prefix (AdSceneKt.buildSceneName, recom
 * and return off); Java callers use AdSceneKt.buildSceneNameWithFlags with its default mask.
 */
fun buildSceneNameWithFlags(sceneName: String, isRecall: Boolean = false, isReload: Boolean = false): String =
    AdSceneKt.buildSceneName(sceneName, isRecall, false, false, isReload)
