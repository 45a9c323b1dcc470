package com.rensara.tracker.ads

/** An ad's format, as impression events report it (by name). */
enum class AdType {
    Banner,
    Native,
    Interstitial,
    RewardedVideo,
    AppOpen,
}
