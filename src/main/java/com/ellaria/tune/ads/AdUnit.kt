package com.ellaria.tune.ads

/** An ad unit of a page: its id, its ad type and the platform that serves it. */
interface AdUnit {
    val adUnitId: String
    val type: String
    val platform: String
}
