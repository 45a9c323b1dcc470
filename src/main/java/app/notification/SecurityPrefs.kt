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

    /** The same preferences, under the name the config collector reads them by. */
    @JvmStatic
    fun getPrefs(): SharedPreferences = preferences.value

    /** The same holder, under the name the toolbar screen's listener reads it by. */
    @JvmField
    val stateLazy: Lazy<SharedPreferences> = preferences

    /**
     * Stores the user's resident-notification switch in [prefs], under the key the permissions
     * and toolbar screens read it by.
     */
    @JvmStatic
    fun setSwitchEnabled(prefs: SharedPreferences, enabled: Boolean) {
        prefs.edit().putBoolean(PrefKeys.notificationKey, enabled).apply()
    }

    /** [setSwitchEnabled] as the notification toolbar screen calls it. */
    @JvmStatic
    fun setToolbarEnabled(prefs: SharedPreferences, enabled: Boolean) = setSwitchEnabled(prefs, enabled)
}
