/*
 * Handles summon notifications: it registers receivers, hands entities to heads-up senders, builds
 * the click PendingIntent and reports the event once the click broadcast arrives. Each action
 * string is the package name plus a companion suffix, and receiver registration and intent
 * creation both build it the same way. The entity and event fields go into a Bundle that
 * createPendingIntent attaches under bundleExtraKey. reportAuditedEvent later reads that Bundle
 * back and tracks it.
 */
package com.dorvilia.antivirus.pura.summon.notify

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import analytics.SnowBallTracker
import app.analytics.AnalyticsEvents
import app.constants2.CancellerFactory
import app.constants2.StringConstants
import com.dorvilia.antivirus.pura.App
import com.dorvilia.antivirus.pura.noti.NotificationActionReceiver
import com.dorvilia.antivirus.pura.summon.CacheKeys
import com.dorvilia.antivirus.pura.summon.content.AbstractSummonPicker
import com.dorvilia.antivirus.pura.summon.content.SummonEntity
import com.dorvilia.antivirus.pura.summon.notify.sender.HeadsUpNotificationSender
import com.google.common.reflect.Y0bFEZfsnZ5K
import summon.SummonEvent
import java.util.concurrent.atomic.AtomicInteger

class SummonNotifyManager(val application: Application) {
    
    /*初始化的时候顺便注册临时 Receiver*/
    init {
        // Both receivers are not exported, so only broadcasts from inside the app reach them; the
        // companion suffixes are already set because the companion initializes before any
        // instance.
        ContextCompat.registerReceiver(
            application,
            NotificationActionReceiver(2),
            IntentFilter(application.packageName + immediateActionSuffix),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        ContextCompat.registerReceiver(
            application,
            NotificationActionReceiver(1),
            IntentFilter(application.packageName + actionSuffix),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }
    /**
     * Starts at 1000; the AtomicInteger lets concurrent increments each get a distinct value.
     */
    val notifyIdCounter = AtomicInteger(1000)

    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * The two senders differ only in the boolean flag; sendImmediatelyNotification uses the one
     * built with true.
     */
    val sender = HeadsUpNotificationSender(application, false)
    val altSender = HeadsUpNotificationSender(application, true)
    suspend fun sendImmediatelyNotification(summonEntity: SummonEntity, summonPicker: AbstractSummonPicker, viewModel: SummonEvent) {
        altSender.enqueue(summonEntity, this,summonPicker, viewModel)
    }

    suspend fun sendNotification(summonEntity: SummonEntity, summonPicker: AbstractSummonPicker, viewModel: SummonEvent) {
        sender.enqueue(summonEntity,this, summonPicker,  viewModel)
    }
    /*生成点击后的 PendingIntent*/
    fun createPendingIntent(notifyId: Int, summonEntity: SummonEntity, viewModel: SummonEvent): PendingIntent {
        val cx = application
        // Uses actionSuffix, so the click reaches the receiver registered with
        // NotificationActionReceiver(1).
        val intent = Intent(cx.packageName + actionSuffix).apply {
            `package` = cx.packageName
            putExtra("notifyId", notifyId)
        }
        // S and later require a mutability flag; FLAG_UPDATE_CURRENT replaces the extras of an
        // existing matching PendingIntent.
        val flags = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        intent.putExtra(bundleExtraKey, buildBundle(summonEntity, viewModel).apply {
            putString(CancellerFactory.resolvedConstant11, StringConstants.stringConstant23)
        })
        // notifyId is the request code, so different ids give separate PendingIntents, while
        // reusing an id overwrites the earlier extras.
        val pending = PendingIntent.getBroadcast(cx, notifyId, intent, flags)
        return pending
    }
    companion object {
        @JvmField
        val immediateActionSuffix = CacheKeys.cacheKey.value as String
        @JvmField
        val actionSuffix = CacheKeys.cacheTtlKey.value as String
        @JvmField
        val bundleExtraKey = CacheKeys.cacheMaxKey.value as String
        /**
         * The analytics params are merged last, so any key they share with the fixed entries
         * overwrites them.
         */
        fun buildBundle(summonEntity: SummonEntity, viewModel: SummonEvent): Bundle {
            return bundleOf().apply {
                putString(CancellerFactory.resolvedConstant04, summonEntity.title)
                putString(CancellerFactory.resolvedConstant05, summonEntity.content)
                putString(CancellerFactory.resolvedConstant06, summonEntity.contentId)
                putString(CancellerFactory.resolvedConstant07, summonEntity.language)

                putString(CancellerFactory.resolvedConstant08, StringConstants.stringConstant22)
                putInt(CancellerFactory.resolvedConstant09, viewModel.trigger)
                putString(CancellerFactory.resolvedConstant10, summonEntity.action)
                putString(CancellerFactory.variantKey, "A")
                val analyticsExtra = AnalyticsEvents.extractParams(viewModel)
                if (!analyticsExtra.isEmpty) {
                    putAll(analyticsExtra)
                }
            }
        }
        /*bundle 转 map*/
        fun bundleToMap(bundle: Bundle): LinkedHashMap<String, Any> {
            // Entries whose value is null are dropped because the map holds non-null values;
            // insertion order follows keySet iteration.
            val map = LinkedHashMap<String, Any>()
            for (key in bundle.keySet()) {
                bundle.get(key)?.let { map[key] = it }
            }
            return map
        }
        /*触发后到达的 bundle*/
        fun reportAuditedEvent(intent: Intent) {
            // An intent without the bundle is ignored and nothing is tracked.
            val bundle = intent.getBundleExtra(bundleExtraKey) ?: return
            val map = bundleToMap(bundle)

            val app = App.instance
            Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK()
            val cloneMap = map.toMutableMap()
            // Every tracked event gets auditState set to 0 on top of the bundle's entries.
            cloneMap["auditState"] = 0
            
            SnowBallTracker.getInstance().track(StringConstants.stringConstant19, cloneMap)
        }

        /**
         * Nullable and never assigned within this class.
         */
        var instance: SummonNotifyManager? = null

    }

}
