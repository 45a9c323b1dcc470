package com.dorvilia.antivirus.pura.summon

import com.dorvilia.antivirus.pura.file.fragment.FileFragmentHelper
import com.dorvilia.antivirus.pura.summon.content.AbstractSummonPicker
import summon.SummonEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects summon events, picks content for each one and posts it as a notification.
 */
class NotificationFlowCollector(
    private val repository: AbstractSummonPicker,
    private val notifier: GlobalAdsControl
) : FlowCollector<SummonEvent> {
    
    /**
     * Collection is sequential, so the next event waits until this pick and post finish.
     */
    override suspend fun emit(value: SummonEvent) {
        // Picks with the application context, so no screen is required.
        val application = notifier.application
        val fetchedData = repository.pickFromTree(application, value)
        
        if (fetchedData != null) {
            // Send notification directly
            FileFragmentHelper.getSummonNotifyManager()?.sendNotification(
                fetchedData,
                repository,
                value
            )
        } else {
            // Nothing was picked for this event
            notifier.reportCacheEmpty()
        }
        
        // Reported for every event, whether or not content was picked.
        notifier.reportGroupState(value)
    }
}
