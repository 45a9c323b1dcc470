package com.ellaria.tune.ads

/** Why a page's ad could not load: no page of that name is configured. */
const val ADS_FAIL_REASON_NO_PLATFORM_FOUND = "no_platform_found"

/** The placement (page name) an ads event is about. */
fun MutableMap<String, Any?>.placement(pageName: String) {
    this["placement"] = pageName
}

/** The reason an ads event reports. */
fun MutableMap<String, Any?>.reason(reason: String) {
    this["reason"] = reason
}
