package stats

import com.dorvilia.antivirus.pura.appusage.AppUsageItem

/**
 * The share an app's row shows in the usage chart for the period kind: "hour" reads its share of
 * the time in the foreground, any other kind its share of the launches (as the usage rows do).
 * [kind] is the number the chart builder creates it with.
 */
class PercentFunction(private val period: String, private val kind: Int) : (AppUsageItem) -> Int {
    override fun invoke(item: AppUsageItem): Int =
        if (period == "hour") item.usageDurationPercent else item.usageTimesPercent
}
