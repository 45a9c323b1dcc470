@file:JvmName("AdSceneFlags")

package com.dorvilia.antivirus.pura.ads

/**
 * The Kotlin face of [AdSceneKt.buildSceneNameWithFlags]: the scene name prefixed "recall_",
 * "reload_" or "main_". [sceneName] is a TypeConstants lazy or the string it holds.
 */
fun buildSceneNameWithFlags(sceneName: Any?, isRecall: Boolean = false, isReload: Boolean = false): String =
    AdSceneKt.buildSceneName((if (sceneName is Lazy<*>) sceneName.value else sceneName) as String, isRecall, false, false, isReload)

/** The same for a TypeConstants lazy itself, with the mask of the Java form. */
fun Lazy<*>.buildSceneNameWithFlags(isRecall: Boolean, isReload: Boolean, mask: Int): String =
    AdSceneKt.buildSceneNameWithFlags(value as String, isRecall, isReload, mask)
