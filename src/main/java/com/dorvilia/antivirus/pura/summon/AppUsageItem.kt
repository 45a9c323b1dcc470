package com.dorvilia.antivirus.pura.summon

import android.app.Application
import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean
import summon.SummonConfig
import summon.SummonEvent

/**
 * The reminder loader's state: whether its trigger receivers are registered, and the record of
 * each event it handles (the trigger's last time, which the trigger intervals are counted from).
 */
class AppUsageItem(@JvmField val application: Application) {
    @JvmField
    val receiversRegistered = AtomicBoolean(false)

    fun processNewEvent(event: SummonEvent) {
        SummonConfig.saveTriggerTime(event.trigger, application)
    }

    fun logNoItemAvailable() {
        Log.d("AppUsageItem", "no reminder content for the event")
    }
}
