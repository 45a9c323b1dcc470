package com.dorvilia.antivirus.pura.summon.notify.sender

import android.app.Application
import androidx.core.app.NotificationCompat
import com.dorvilia.antivirus.pura.summon.SummonAppConfig
import com.dorvilia.antivirus.pura.summon.content.AbstractSummonPicker
import com.dorvilia.antivirus.pura.summon.content.SummonEntity
import com.dorvilia.antivirus.pura.summon.notify.SummonNotifyManager
import summon.SummonEvent
import java.util.Collections

internal data class LoopInfo(
    val notifyCountEveryTrigger: Int,
    val builder: NotificationCompat.Builder,
    var data: SummonEntity,
    val nManager: SummonNotifyManager,
    val event: SummonEvent,
    val picker: AbstractSummonPicker,
    val channelId: String = "_clean"
) {
    var mode = 1
    val trackedIds: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())
    var lastNotifiedId: Int = -1
    val shownKeys: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())
    val sentKeys: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())

    suspend fun updateDataInfo(application: Application, id: Int, info: SummonAppConfig) {
        val shotOption = info.shotOption
        // Set before any early return, so every mode gets the group; the default channel with id 7
        // gives "_clean_7".
        builder.setGroup(channelId + "_" + id)
        // In the initial mode the current data is only recorded, no new content is picked
        if (mode == 1) {
            shownKeys.add(data.nTp)
            sentKeys.add(data.contentId)
        } else {
            // With sharedKeyA nothing is picked, and data and both key sets stay unchanged.
            if (shotOption == SummonAppConfig.sharedKeyA) {
                return
            }
            // An empty list replaces whatever an earlier pick left under auxKey.
            event.triggerExtras.putStringArrayList(AbstractSummonPicker.auxKey, ArrayList())
            if (shotOption == SummonAppConfig.sharedKeyB) {
                event.triggerExtras.putString(AbstractSummonPicker.fourthKey, data.nTp)
            }
            // Keep the previous data when the picker finds nothing
            picker.pickFromTree(application, event)?.let {
                data = it
            }
            // If the picker returned null, the old keys are added again, leaving the sets
            // unchanged.
            sentKeys.add(data.contentId)
            shownKeys.add(data.nTp)
        }
    }
}
