package com.dorvilia.antivirus.pura.summon

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat
import coil3.disk.r0HvVhlNky8
import com.dorvilia.antivirus.pura.App
import com.dorvilia.antivirus.pura.summon.content.SummonDataPicker
import com.dorvilia.antivirus.pura.summon.notify.SummonNotifyManager
import com.ellaria.tune.summon.internal.EventSinkHolder
import com.ellaria.tune.summon.internal.HomeKeyTracker
import com.ellaria.tune.summon.internal.IntentDispatcher
import com.ellaria.tune.summon.internal.ListenerSinkHolder
import com.ellaria.tune.summon.internal.ScreenStateMonitor
import com.ellaria.tune.summon.internal.SummonController
import com.ellaria.tune.summon.internal.SystemEventReceiver
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import summon.SummonEvent

/**
 * Starts the reminder (summon) triggers: screen, unlock, home key, charging, network and
 * installed or removed apps all feed one [SummonController].
 */
class SummonManager private constructor() {
    private var controller: SummonController? = null

    /**
     * Only the first call registers anything.
     */
    @Synchronized
    fun start() {
        if (controller != null) return
        val application = App.instance
        val summonController = SummonController(application)
        controller = summonController
        // The reminder notifications go out through the one notify manager the senders read.
        synchronized(SummonNotifyManager::class) {
            if (SummonNotifyManager.instance == null) SummonNotifyManager.instance = SummonNotifyManager(application)
        }

        ScreenStateMonitor(application).addListener(EventSinkHolder(summonController))

        val homeKeyTracker = HomeKeyTracker()
        homeKeyTracker.listeners.add(ListenerSinkHolder(summonController))
        ContextCompat.registerReceiver(
            application,
            homeKeyTracker.receiver,
            IntentFilter().apply {
                addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
                addAction("com.miui.fullscreen_state_change")
            },
            ContextCompat.RECEIVER_EXPORTED
        )

        // IntentDispatcher kinds: 1 charging, 2 network, 3 app installed, 4 app removed.
        register(summonController, 1, 2, IntentFilter(Intent.ACTION_POWER_CONNECTED))
        @Suppress("DEPRECATION")
        register(summonController, 2, 1, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        register(summonController, 3, 1, IntentFilter(Intent.ACTION_PACKAGE_ADDED).apply { addDataScheme("package") })
        register(summonController, 4, 1, IntentFilter(Intent.ACTION_PACKAGE_REMOVED).apply { addDataScheme("package") })

        summonController.start()
        // The picker the collectors, the push path and the summon screen read; the screen's
        // on and off (2048) post at once, every other trigger waits out the queue interval.
        val picker = SummonDataPicker(application)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        scope.launch { summonController.eventFlow.collect(SummonCollector.INSTANCE) }
        scope.launch { summonController.eventFlow.collect(KeepFilterCollector(NotificationFlowCollector(picker, GlobalAdsControl(application)))) }
        scope.launch { summonController.eventFlow.collect(SkipFilterCollector(ThrottledCollector(Ref.LongRef(), AppUsageItem(application), picker))) }
    }

    /** Hands [event] to the triggers' collectors; nothing happens before [start]. */
    fun trigger(event: SummonEvent) {
        controller?.trigger(event)
    }

    private fun register(controller: SummonController, dispatcherKind: Int, receiverKind: Int, filter: IntentFilter) {
        val receiver = SystemEventReceiver(r0HvVhlNky8(IntentDispatcher(controller, dispatcherKind), controller), receiverKind)
        ContextCompat.registerReceiver(controller.application, receiver, filter, ContextCompat.RECEIVER_EXPORTED)
    }

    companion object {
        @JvmStatic
        val instance: SummonManager by lazy { SummonManager() }
    }
}
