package com.dorvilia.antivirus.pura.summon

import android.app.Application
import android.content.Context
import android.util.Log
import app.dispatch.MixedUtils
import com.dorvilia.antivirus.pura.file.fragment.FileFragmentHelper
import com.dorvilia.antivirus.pura.summon.content.AbstractSummonPicker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import summon.SummonEvent

/**
 * Posts the reminder a summon event picks: [triggerImmediately] picks and posts at once (a push
 * that carries its own trigger), and the flow collectors report through it what they did.
 */
class GlobalAdsControl(context: Context) {
    val application: Application = context.applicationContext as Application

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun triggerImmediately(event: SummonEvent) {
        scope.launch {
            val picker = AbstractSummonPicker.instance ?: return@launch
            val entity = picker.pickFromTree(application, event)
            if (entity != null) {
                FileFragmentHelper.getSummonNotifyManager()?.sendImmediatelyNotification(entity, picker, event)
            } else {
                reportCacheEmpty()
            }
            reportGroupState(event)
        }
    }

    /** Nothing suited the event. */
    fun reportCacheEmpty() {
        Log.d(TAG, "no reminder content for the event")
    }

    fun reportGroupState(event: SummonEvent) {
        Log.d(TAG, "event ${event.trigger} handled")
    }

    companion object {
        private const val TAG = "GlobalAdsControl"

        /** The one instance (built on first use from the app's context). */
        @JvmField
        val delayLimit: Lazy<Any?> = MixedUtils.createScopeCanceller(13)
    }
}
