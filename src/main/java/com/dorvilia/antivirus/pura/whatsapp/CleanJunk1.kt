package com.dorvilia.antivirus.pura.whatsapp

import android.content.Context

import com.dorvilia.antivirus.pura.util.EncryptedStrings
import com.dorvilia.antivirus.pura.util.SettingsPrefs
import com.ellaria.clean.lib.ScanFile

import kotlinx.coroutines.delay

import kotlin.math.abs

/**
 * Deletes every item of each checked group, records the clean time, then reports completion no
 * sooner than 2 seconds after the start.
 */
suspend fun cleanJunk(viewModel: WhatsappScanViewModel, context: Context) {
    val startTime = System.currentTimeMillis()
    val checkedChatFiles = mutableListOf<ScanFile>()
    viewModel.resultLiveData.value
        ?.filter {
            it.isChecked
        }?.forEach {
            checkedChatFiles.addAll(it.list as List<ScanFile>)
        }

    // The delete service is skipped when nothing is checked, but the clean time below is still
    // written, under the key the scan reads.
    if(checkedChatFiles.isNotEmpty()) {
        val deleteService = DeleteService.getInstance(context.applicationContext)
        deleteService.delete(checkedChatFiles)
    }

    SettingsPrefs.getInstance(context).prefs.edit().putLong(EncryptedStrings.lastScanKey, System.currentTimeMillis()).apply()
    // wait so that the whole run lasts at least 2 seconds
    val leftTime = 2000L - abs(System.currentTimeMillis() - startTime)
    // Negative remainders become 0, so a run already past 2 seconds posts at once.
    delay(leftTime.coerceAtLeast(0))
    // postValue is used because this suspend function may run off the main thread.
    viewModel.progressLiveData.postValue(true)
}
