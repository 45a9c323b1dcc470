package com.ellaria.tune.ads

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AdStyle {
    /**
     * Serialized form uses these SerialName strings, so renaming constants keeps the format.
     */
    @SerialName("activity")
    ACTIVITY,
    @SerialName("view")
    VIEW,
    @SerialName("fragment")
    FRAGMENT,

}
