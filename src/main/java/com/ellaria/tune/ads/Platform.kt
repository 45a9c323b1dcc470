package com.ellaria.tune.ads

/** An ad platform's settings: its name ("admob", "max") and app id. */
interface Platform {
    val name: String
    val appId: String
}
