package com.dorvilia.antivirus.pura.ads

/**
 * Kotlin form of [AdSceneKt.buildSceneNameWithFlags] with its defaults: no recall, no reload, so
 * the name gets the "main_" prefix unless a flag is given. Callers hand over either the scene
 * name or the lazy TypeConstants entry that holds it.
 */
fun buildSceneNameWithFlags(sceneName: Any?, isRecall: Boolean = false, isReload: Boolean = false): String {
    val name = if (sceneName is Lazy<*>) sceneName.value else sceneName
    return AdSceneKt.buildSceneNameWithFlags(name as String, isRecall, isReload, 0)
}
