package com.dorvilia.antivirus.pura.ads

/** Screens that show an interstitial by a named scene rather than a TypeConstants lazy. */
enum class AdScene(internal val scene: Lazy<*>) {
    SCREEN_SECURITY_BATTERY_SCAN(TypeConstants.batteryScanPlacement)
}

/** Builds the scene name an interstitial is shown under, the way the other scan screens do. */
object AdPlacement {
    fun create(scene: AdScene): String = buildSceneNameWithFlags(scene.scene)
}
