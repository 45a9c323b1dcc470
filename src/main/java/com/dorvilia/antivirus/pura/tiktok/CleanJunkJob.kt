/*
 * Deletes checked scan results, pads the run to at least two seconds, then posts completion to the
 * view model.
 */
package com.dorvilia.antivirus.pura.tiktok

import android.content.Context
import com.dorvilia.antivirus.pura.whatsapp.DeleteService
import com.ellaria.clean.lib.ScanFile
import kotlinx.coroutines.delay
import kotlin.math.abs

suspend fun cleanJunk(viewModel: TiktokCleanViewModel, context: Context) {
    val timeElapsed = System.currentTimeMillis()
    val list = mutableListOf<ScanFile>()
    val data = viewModel.cleanResultLiveData.value
    data?.let {
        for (item in it) {
            if (item.isChecked) {
                list.add(item.scanFile)
            }
        }
    }
    if (list.isNotEmpty()) {
        DeleteService.getInstance(context.applicationContext).delete(list)
    }
    // If deletion took 700 ms, this waits 1300 ms; after 2500 ms the negative wait is clamped to
    // 0.
    delay(
        (2000 - abs(
            System.currentTimeMillis() - timeElapsed
        )).coerceAtLeast(
            0
        )
    )
    viewModel.cleanProgressLiveData.postValue(true)
}
