package com.ellaria.tune.ads

import kotlinx.serialization.Serializable

/**
 * Both fields have defaults, so decoding accepts input that omits either of them.
 */
@Serializable
data class AdmobPlatform(
    override val name: String = "admob",
    override val appId: String = "",
) : Platform, Mappable
