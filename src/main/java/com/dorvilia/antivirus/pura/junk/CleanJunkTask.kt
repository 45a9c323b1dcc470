/*
 * Gathers the scan files of every checked result group, reports them as cleaned, and stores the
 * clean time. It then pads the run to at least two seconds and posts true to the view model's
 * loading state.
 */
package com.dorvilia.antivirus.pura.junk

import android.content.Context
import cleaner.reportCleanedJunk
import com.ellaria.clean.lib.ScanFile
import com.dorvilia.antivirus.pura.util.PrefKeys
import com.dorvilia.antivirus.pura.util.SettingsPrefs
import kotlinx.coroutines.delay
import kotlin.math.abs

class CleanJunkTask(
    private val viewModel: JunkViewModel,
    private val context: Context
) {

    companion object {
        private const val TIME_LIMIT = 2000L
    }

    suspend fun run() {
        // For example, 600 ms of work leaves a 1400 ms delay, and anything over 2000 ms gives no
        // delay.
        val startTime = System.currentTimeMillis()
        val junkItems = mutableListOf<ScanFile>()
        // Null result data leaves the list empty, so nothing is reported, but the clean time is
        // still saved.
        viewModel.resultLiveData.value?.forEach {
            if (it.isChecked) {
                junkItems.addAll(it.list.map { it.scanFile })
            }
        }

        if (junkItems.isNotEmpty()) {
            context.applicationContext.reportCleanedJunk(junkItems)
        }
        SettingsPrefs.instance(context).prefs
            .edit()
            .putLong(PrefKeys.lastJunkCleanTime, System.currentTimeMillis())
            .apply()
        // Keep the cleaning state visible for at least TIME_LIMIT ms.
        delay(
            (TIME_LIMIT - abs((System.currentTimeMillis() - startTime))).coerceAtLeast(0L)
        )
        viewModel.loadingLiveData.postValue(true)
    }
}
