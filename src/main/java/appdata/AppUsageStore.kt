package appdata

import com.dorvilia.antivirus.pura.appusage.AppUsageInfo

/** The last app-usage load (today, yesterday, 7 and 30 days), kept for the details screens. */
object AppUsageStore {
    @JvmField
    var appUsageTracker: AppUsageInfo? = null
}
