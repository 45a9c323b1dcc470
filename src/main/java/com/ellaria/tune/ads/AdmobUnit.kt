package com.ellaria.tune.ads

import kotlinx.serialization.Serializable

/**
 * adUnitId and type have no defaults, so decoding fails when either is missing.
 */
@Serializable
data class AdmobUnit(
    override val adUnitId: String,
    override val type: String,
    override val platform: String = "admob",
    /**
     * Collapsible type of the ad, NONE by default
     */
    val collapsibleType: CollapsibleType = CollapsibleType.NONE,
    /**
     * 原生广告的广告选项图标位置
     */
    val nativeAdChoicesLocation: Int = 0,
) : AdUnit, Mappable
