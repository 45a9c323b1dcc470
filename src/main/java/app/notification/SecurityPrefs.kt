package app.notification

import android.content.SharedPreferences
import app.dispatch.MixedUtils
import com.dorvilia.antivirus.pura.util.PrefKeys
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

    /** Stores whether the resident notification toolbar is switched on. */
    @JvmStatic
    fun setToolbarEnabled(prefs: SharedPreferences, enabled: Boolean) {
        prefs.edit().putBoolean(PrefKeys.NOTIFICATION_TOOLBAR_KEY, enabled).apply()
    }
}
