/*
 * Maps a fixed integer, caseId, to a value that is built or fetched on each call. This lets one
 * function type stand in for many different factories. Every invoke switches on caseId and returns
 * one of several kinds of result: UI fragments, a battery monitor, empty collections, coroutine
 * scopes, a notification manager, the result of Decoder.decode, or lists of string resource ids.
 * The class keeps no state between calls. Callers must cast the Any? result to the type their case
 * produces.
 */
package com.dorvilia.antivirus.pura.appusage

import android.app.NotificationManager
import android.content.Context
import android.util.SparseBooleanArray
import app.battery.BatteryMonitor
import codec.Decoder
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.App
import com.dorvilia.antivirus.pura.config.ConfigKeys
import com.dorvilia.antivirus.pura.file.FileConstants
import com.dorvilia.antivirus.pura.file.FileTypeHelper
import com.dorvilia.antivirus.pura.noti.NotiFactories
import com.dorvilia.antivirus.pura.noti.NotificationHelper
import com.google.common.reflect.Y0bFEZfsnZ5K
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Creates the value selected by [caseId]. The unused locals only make sure the
 * owning class is initialized before the value is built. The timer scheduler, still left out of
 * the build, is reached by name.
 */
class AppUsageProvider(@JvmField val caseId: Int) : () -> Any? {
    /**
     * The result is Any? because the branches return unrelated types. A cast that does not match
     * the case fails only at the caller.
     */
    override fun invoke(): Any? {
        // caseId never changes after construction, so one provider always takes the same branch.
        // Ids 21 and 22 have no branch of their own. Like negative ids or ids above 28, they fall
        // through to else.
        return when (this.caseId) {
            0 -> {
                val companion = SecurityAppUsageDetailsActivity.Companion
                // Nothing is cached here, so two invokes on the same provider give two distinct
                // fragments.
                SecurityAppUsageDurationFragment()
            }
            1 -> {
                val companion = SecurityAppUsageDetailsActivity.Companion
                SecurityAppUsageTimesFragment()
            }
            2 -> {
                BatteryMonitor()
            }
            3 -> {
                val keys = ConfigKeys::class.java
                // Cases 3 through 13 and 16 through 18 all evaluate this same expression. They
                // differ only in the class literal held in the local before it.
                Decoder.decode(Decoder.decodeText(1742979457, ""), "")
            }
            4 -> {
                val keys = ConfigKeys::class.java
                Decoder.decode(Decoder.decodeText(1742979457, ""), "")
            }
            5 -> {
                val keys = ConfigKeys::class.java
                Decoder.decode(Decoder.decodeText(1742979457, ""), "")
            }
            6 -> {
                val keys = ConfigKeys::class.java
                Decoder.decode(Decoder.decodeText(1742979457, ""), "")
            }
            7 -> {
                val keys = ConfigKeys::class.java
                Decoder.decode(Decoder.decodeText(1742979457, ""), "")
            }
            8 -> {
                val keys = ConfigKeys::class.java
                Decoder.decode(Decoder.decodeText(1742979457, ""), "")
            }
            9 -> {
                val keys = ConfigKeys::class.java
                Decoder.decode(Decoder.decodeText(1742979457, ""), "")
            }
            10 -> {
                val keys = ConfigKeys::class.java
                Decoder.decode(Decoder.decodeText(1742979457, ""), "")
            }
            11 -> {
                val keys = ConfigKeys::class.java
                Decoder.decode(Decoder.decodeText(1742979457, ""), "")
            }
            12 -> {
                val keys = ConfigKeys::class.java
                Decoder.decode(Decoder.decodeText(1742979457, ""), "")
            }
            13 -> {
                val keys = ConfigKeys::class.java
                Decoder.decode(Decoder.decodeText(1742979457, ""), "")
            }
            14 -> {
                val helper = FileTypeHelper::class.java
                LinkedHashMap<Any?, Any?>()
            }
            15 -> {
                val helper = FileTypeHelper::class.java
                // Each call creates a new scope on the IO dispatcher. The CoroutineScope factory
                // adds its own Job, so cancelling one returned scope leaves scopes from other
                // calls running.
                CoroutineScope(Dispatchers.IO)
            }
            16 -> {
                val keys = FileConstants::class.java
                Decoder.decode(Decoder.decodeText(1742979457, ""), "")
            }
            17 -> {
                val keys = FileConstants::class.java
                Decoder.decode(Decoder.decodeText(1742979457, ""), "")
            }
            18 -> {
                val keys = FileConstants::class.java
                Decoder.decode(Decoder.decodeText(1742979457, ""), "")
            }
            19 -> {
                // Cases 19 and 20 each return a fresh, empty array, so entries set in one result
                // are never seen by another call.
                SparseBooleanArray()
            }
            20 -> {
                SparseBooleanArray()
            }
            23 -> {
                // Class.forName loads and initializes the named class. If the class is absent, it
                // throws ClassNotFoundException, so this case fails before the scope is built.
                val scheduler = Class.forName("com.dorvilia.antivirus.pura.noti.TimerScheduler")
                CoroutineScope(Dispatchers.IO)
            }
            24 -> {
                val helper = NotificationHelper::class.java
                val app = App.instance
                // The cast throws if getSystemService returns null or another type, so a null is
                // never handed to the caller.
                Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            }
            25 -> {
                val texts = NotiFactories::class.java
                // The spread copies the array into a read-only List of resource ids in declared
                // order. Here that is ten ids, one_not_clean1 through one_not_clean10.
                listOf(*
                    arrayOf<Int>(
                        R.string.one_not_clean1, R.string.one_not_clean2, R.string.one_not_clean3,
                        R.string.one_not_clean4, R.string.one_not_clean5, R.string.one_not_clean6,
                        R.string.one_not_clean7, R.string.one_not_clean8, R.string.one_not_clean9,
                        R.string.one_not_clean10
                    )
                )
            }
            26 -> {
                val texts = NotiFactories::class.java
                // Cases 26 and 27 split the app-lock texts into two lists of six: ids 1 to 6 here,
                // and 7 to 12 in case 27.
                listOf(*
                    arrayOf<Int>(
                        R.string.one_applock1, R.string.one_applock2, R.string.one_applock3,
                        R.string.one_applock4, R.string.one_applock5, R.string.one_applock6
                    )
                )
            }
            27 -> {
                val texts = NotiFactories::class.java
                listOf(*
                    arrayOf<Int>(
                        R.string.one_applock7, R.string.one_applock8, R.string.one_applock9,
                        R.string.one_applock10, R.string.one_applock11, R.string.one_applock12
                    )
                )
            }
            28 -> {
                val texts = NotiFactories::class.java
                listOf(*
                    arrayOf<Int>(
                        R.string.one_permission_1,
                        R.string.one_permission_2,
                        R.string.one_permission_3,
                        R.string.one_permission_4,
                        R.string.one_permission_5,
                        R.string.one_permission_6
                    )
                )
            }
            else -> {
                val texts = NotiFactories::class.java
                // Every caseId not matched above reaches this branch, including 21 and 22. An
                // unexpected id therefore yields this six-entry list instead of failing.
                listOf(*
                    arrayOf<Int>(
                        R.string.one_permission_fcm_1,
                        R.string.one_permission_fcm_2,
                        R.string.one_permission_fcm_3,
                        R.string.one_permission_fcm_4,
                        R.string.one_permission_fcm_5,
                        R.string.one_permission_fcm_6
                    )
                )
            }
        }
    }
}
