package com.ellaria.tune.ads

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encoded by the lowercase SerialName strings, so renaming constants keeps stored values.
 */
@Serializable
enum class CollapsibleType {
    @SerialName("none")
    NONE,

    @SerialName("top")
    TOP,

    @SerialName("bottom")
    BOTTOM;
}
