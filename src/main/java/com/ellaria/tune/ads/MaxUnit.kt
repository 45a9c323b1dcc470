package com.ellaria.tune.ads

import kotlinx.serialization.Serializable

/**
 * adUnitId and type have no defaults, so decoding fails when either is missing.
 */
@Serializable
data class MaxUnit(
    override val adUnitId: String,
    override val type: String,
    override val platform: String = "max",
    /** Native ads are rendered into the custom layout's view. */
    val enableCustomNative: Boolean = false,
    /** Banners keep refreshing. */
    val enableAutoRefresh: Boolean = false,
) : AdUnit, Mappable
