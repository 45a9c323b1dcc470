/*
 * Hands the final list of scanned files, which may be empty, to the scan screen and opens its next
 * page with it, provided the screen is still alive and no result was delivered before.
 */
package com.dorvilia.antivirus.pura.file

import androidx.lifecycle.lifecycleScope
import com.ellaria.clean.lib.ScanFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Action that handles scan results.
 */
class ScanResultAction(
    private val fileScanListener: FileActionMarker?,
    private val list: List<ScanFile>
) {
    suspend fun run(scope: CoroutineScope) {
        // A listener that is not a SecurityFileScanActivity makes the cast throw
        // ClassCastException; a null listener skips everything.
        fileScanListener?.let { listener ->
            val results = list
            (listener as SecurityFileScanActivity).let { activity ->
                if (!activity.isDestroyed && !activity.isFinishing) {
                    if (!activity.resultReady.get()) {
                        activity.resultReady.set(true)
                        activity.lifecycleScope.launch {
                            activity.toNextPage(results)
                        }
                    }
                }
            }
        }
    }
}
