package com.dorvilia.antivirus.pura.ads

/**
 * The ad scene name of [sceneName] with its entry prefix: "recall_" when [isRecall], else
 * "reload_" when [isReload], else "main_" (see [AdSceneKt.buildSceneName]).
 */
fun buildSceneNameWithFlags(sceneName: String, isRecall: Boolean = false, isReload: Boolean = false): String =
    AdSceneKt.buildSceneNameWithFlags(sceneName, isRecall, isReload, 0)
