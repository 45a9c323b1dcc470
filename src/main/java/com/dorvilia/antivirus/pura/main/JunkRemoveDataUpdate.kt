/*
 * Measures internal storage and RAM usage and turns each into a formatted used size and a
 * used-fraction progress value. It then switches to the main dispatcher and emits each result on
 * the view model's disk or RAM flow.
 */
package com.dorvilia.antivirus.pura.main

import android.app.ActivityManager
import android.content.Context
import android.text.format.Formatter

import app.imageutil.MiscUtils
import com.dorvilia.antivirus.pura.util.FileSizeFormatter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateJunkRemoveData(context: Context, viewModel: SecurityHomeV2ViewModel) {
    val internalTotal = MiscUtils.getStorageStats().totalBytes
    val internalAvail = MiscUtils.getStorageStats().availableBytes
    val internalUsed = internalTotal - internalAvail
    val diskTotal = MiscUtils.getStorageStats().totalBytes

    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val mi = ActivityManager.MemoryInfo().also { activityManager.getMemoryInfo(it) }
    val ramTotal = mi.totalMem
    val ramAvail = mi.availMem
    val ramUsed = ramTotal - ramAvail

    val ramTotalFmt = Formatter.formatFileSize(context, ramTotal)
    val ramUsedFmt = Formatter.formatFileSize(context, ramUsed)
    val ramAvailFmt = Formatter.formatFileSize(context, ramAvail)

    val diskUsedFmt = FileSizeFormatter.formatFileSize(internalUsed, "")
    val ramUsedShortFmt = FileSizeFormatter.formatFileSize(ramUsed, "")

    // Used over total as a fraction from 0 to 1. For example, 48 GB used of 64 GB gives 0.75.
    val diskProgress = internalUsed * 1f / diskTotal
    val ramProgress = ramUsed.toFloat() / ramTotal

    withContext(Dispatchers.Main) {
        // A flow is emitted to only when its progress differs exactly from the current value, so
        // an unchanged reading sends nothing.
        if (diskProgress != viewModel.diskFlow.value.progress) {
            viewModel.diskFlow.emit(JunkRemoveItem(diskUsedFmt, diskProgress))
        }

        if (ramProgress != viewModel.ramFlow.value.progress) {
            viewModel.ramFlow.emit(JunkRemoveItem(ramUsedShortFmt, ramProgress))
        }
    }
}
