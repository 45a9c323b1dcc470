package formatting

import android.content.SharedPreferences
import com.dorvilia.antivirus.pura.util.PrefKeys
import java.util.Locale

/** Texts of the battery screens: a temperature in the chosen unit, and a remaining time. */
object AppLabelResolver {
    /**
     * [celsius] in the unit the settings chose ([PrefKeys.pendingItems] true: Celsius, else
     * Fahrenheit), one decimal, e.g. 31.5 → "31.5℃" or "88.7℉".
     */
    @JvmStatic
    fun formatTemperature(prefs: SharedPreferences, celsius: Float): String =
        if (prefs.getBoolean(PrefKeys.pendingItems, false)) {
            String.format(Locale.US, "%.1f℃", celsius)
        } else {
            String.format(Locale.US, "%.1f℉", celsius * 9 / 5 + 32)
        }

    /** [millis] as hours and minutes through [longFormat], or minutes alone through [shortFormat]. */
    @JvmStatic
    fun formatDuration(longFormat: String, shortFormat: String, millis: Long): String {
        val minutes = millis / 60_000L
        val hours = minutes / 60
        return if (hours > 0) String.format(longFormat, hours, minutes % 60) else String.format(shortFormat, minutes)
    }
}
