/*
 * Ends a scan that found no files by opening the scan screen's next page without results, on the
 * screen's own lifecycleScope, unless a result was already delivered.
 */
package com.dorvilia.antivirus.pura.file

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Action that handles scan completion without results.
 */
class ScanCompleteAction(private val fileScanListener: FileActionMarker?) {
    suspend fun run(scope: CoroutineScope) {
        fileScanListener?.let { listener ->
            (listener as SecurityFileScanActivity).let { activity ->
                if (!activity.isDestroyed && !activity.isFinishing) {
                    // The resultReady flag is shared with ScanResultAction, so whichever action
                    // reaches the screen first navigates and any later one does nothing.
                    if (!activity.resultReady.get()) {
                        activity.resultReady.set(true)
                        activity.lifecycleScope.launch {
                            activity.toNextPage()
                        }
                    }
                }
            }
        }
    }
}
