package app.notification

import android.content.SharedPreferences
import app.dispatch.MixedUtils
import java.util.concurrent.TimeUnit

/**
 * The app's shared preferences for the cleaning features, opened once on first use.
 */
object SecurityPrefs {
    @JvmField
    val preferences: Lazy<SharedPreferences> = MixedUtils.createScopeCanceller(11)

    /** Time after the last junk clean from which the resident notification shows its clean hint. */
    @JvmField
    val junkThreshold: Long = TimeUnit.DAYS.toMillis(1)

    @JvmStatic
    fun preferences(): SharedPreferences = preferences.value

    /** The same preferences, under the name the config collector reads them by. */
    @JvmStatic
    fun getPrefs(): SharedPreferences = preferences.value
}
