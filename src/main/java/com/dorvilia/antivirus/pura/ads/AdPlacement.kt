package com.dorvilia.antivirus.pura.ads

/**
 * Scene names of the full-screen ads shown between screens: the screen's tag with the main prefix
 * (buildSceneNameWithFlags with its defaults).
 */
object AdPlacement {
    @JvmStatic
    fun create(sceneTag: String): String = buildSceneNameWithFlags(sceneTag)
}

/** Scene tags of the screens that show a full-screen ad: their function's tag, as AdSceneKt names it. */
object AdScene {
    /** The battery function's tag (AdSceneKt: FUNC.BATTERY). */
    val SCREEN_SECURITY_BATTERY_SCAN: String
        get() = TypeConstants.typeTag4.value as String
}
