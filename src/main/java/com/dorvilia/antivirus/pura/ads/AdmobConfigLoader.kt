package com.dorvilia.antivirus.pura.ads

/** Ad scene tags of the network speed test. */
object AdmobConfigLoader {
    /** The speed test's full-screen ad tag: the network speed function's tag (AdSceneKt: FUNC.NETWORK_SPEED). */
    val speedTestAdId: String
        get() = TypeConstants.arrayTypeTag9.value as String
}
