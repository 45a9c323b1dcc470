/*
 * Keeps forwarded summon events at least triggerQueueInterval milliseconds apart, then turns each
 * one into a notification. The shared lastEmitTime ref holds the time of the last forward, so each
 * emit waits out the rest of the interval and then restamps it. The event goes to loader, and
 * picker chooses an item from loader.application; a found item is sent as a notification,
 * otherwise loader logs that none was available.
 */
package com.dorvilia.antivirus.pura.summon

import app.analytics.ConfigLoader
import summon.SummonEvent
import com.dorvilia.antivirus.pura.file.fragment.FileFragmentHelper
import com.dorvilia.antivirus.pura.summon.content.AbstractSummonPicker
import com.dorvilia.antivirus.pura.summon.notify.SummonNotifyManager
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that throttles emission intervals before forwarding to the notification handler.
 */
class ThrottledCollector(
    @JvmField val lastEmitTime: Ref.LongRef,
    @JvmField val loader: AppUsageItem,
    @JvmField val picker: AbstractSummonPicker
) : FlowCollector<SummonEvent> {

    override suspend fun emit(value: SummonEvent) {
        val currentTime = System.currentTimeMillis()
        // With an interval of 500, a last time of 1000 and a current time of 1200, the gap is 200,
        // so the call waits 300.
        val timeDiff = abs(currentTime - lastEmitTime.element)
        val minInterval = ConfigLoader.loadSettings().triggerQueueInterval

        if (timeDiff < minInterval) {
            delay(minInterval - timeDiff)
        }

        // The stored time is the one taken after any delay
        lastEmitTime.element = System.currentTimeMillis()

        loader.processNewEvent(value)
        val selectedItem = picker.pickFromTree(loader.application, value)

        if (selectedItem != null) {
            SummonNotifyManager.immediateActionSuffix
            // The safe call skips the notification when no manager is returned.
            FileFragmentHelper.getSummonNotifyManager()
                ?.sendNotification(selectedItem, picker, value)
        } else {
            loader.logNoItemAvailable()
        }
    }
}
