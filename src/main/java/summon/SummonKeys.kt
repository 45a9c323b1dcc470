package summon

import android.content.Context
import android.content.SharedPreferences

/*
 * Keys of the reminder (summon) triggers: bundle extras, remote config names and stored times.
 */

object BundleKeys {
    const val actionBundleKey = "summon_action"
    const val countBundleKey = "screen_action"
    const val nameBundleKey = "time_name"
}

object FilterKeys {
    const val lockFilterKey = "lock_filter"
}

object SummonFilters {
    const val lockFilterKey = FilterKeys.lockFilterKey
    const val unlockFilterKey = "unlock_filter"
}

object SummonPageKeys {
    const val summonActionKey = "summon_config"
}

object SummonCusTriggerFilter {
    const val triggerKey = "trigger"
    const val offsetKey = "offset"
    const val actionKey = "action"
}

object TriggerKeyNames {
    const val intervalName = "summon_push_trigger"
}

object LimitKeys {
    /** Suffix of the stored last time of a trigger. */
    @JvmField val minKey: Lazy<String> = lazyOf("_last_trigger_time")
    @JvmField val maxKey: Lazy<String> = lazyOf("summon_24h_max")
}

/** Last times at which each trigger kind fired. */
object SummonPrefs {
    const val prefsName = "summon_prefs"

    @JvmStatic
    fun getPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

    @JvmStatic
    fun getLastTime(context: Context, key: String, defaultTime: Long): Long =
        getPrefs(context).getLong(key, defaultTime)
}
