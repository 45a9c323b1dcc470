package timing

import common.AppIdentity

/**
 * The time the ad reports measure from: the app's first launch (AppIdentity's), read from the
 * preferences once per process when still 0.
 */
object AppOpenAdManager {
    @JvmStatic
    var lastShowTime: Long
        get() = AppIdentity.firstLaunchTime
        set(value) {
            AppIdentity.firstLaunchTime = value
        }
}
