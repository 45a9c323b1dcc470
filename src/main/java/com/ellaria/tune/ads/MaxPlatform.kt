package com.ellaria.tune.ads

import kotlinx.serialization.Serializable

/**
 * The default name matches the "max" key AdsManager selects platforms by.
 */
@Serializable
data class MaxPlatform(
    override val name: String = "max",
    override val appId: String = "",
) : Platform, Mappable
