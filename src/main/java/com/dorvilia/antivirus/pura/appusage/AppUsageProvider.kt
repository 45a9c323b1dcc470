package com.dorvilia.antivirus.pura.appusage

import android.app.NotificationManager
import android.content.Context
import android.util.SparseBooleanArray
import app.battery.BatteryMonitor
import codec.Decoder
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.App
import com.dorvilia.antivirus.pura.config.ConfigKeys
import com.dorvilia.antivirus.pura.file.FileKeys
import com.dorvilia.antivirus.pura.file.FileTypeHelper
import com.dorvilia.antivirus.pura.noti.NotificationHelper
import com.dorvilia.antivirus.pura.noti.NotificationTexts
import com.dorvilia.antivirus.pura.noti.TimerScheduler
import com.google.common.reflect.Y0bFEZfsnZ5K
import java.util.LinkedHashMap
import kotlin.reflect.full.fyhs7kI9TwMV6NlQEhwIhVhb2mDx
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Creates the value selected by [caseId]. The unused locals only make sure the
 * owning class is initialized before the value is built.
 */
class AppUsageProvider(@JvmField val caseId: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (this.caseId) {
            0 -> {
                val companion = SecurityAppUsageDetailsActivity.Companion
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
                val keys = ConfigKeys
                Decoder.decode(Decoder.decodeText(1742979457, ""), "")
            }
            4 -> {
                val keys = ConfigKeys
                Decoder.decode(Decoder.decodeText(1742979457, ""), "")
            }
            5 -> {
                val keys = ConfigKeys
                Decoder.decode(Decoder.decodeText(1742979457, ""), "")
            }
            6 -> {
                val keys = ConfigKeys
                Decoder.decode(Decoder.decodeText(1742979457, ""), "")
            }
            7 -> {
                val keys = ConfigKeys
                Decoder.decode(Decoder.decodeText(1742979457, ""), "")
            }
            8 -> {
                val keys = ConfigKeys
                Decoder.decode(Decoder.decodeText(1742979457, ""), "")
            }
            9 -> {
                val keys = ConfigKeys
                Decoder.decode(Decoder.decodeText(1742979457, ""), "")
            }
            10 -> {
                val keys = ConfigKeys
                Decoder.decode(Decoder.decodeText(1742979457, ""), "")
            }
            11 -> {
                val keys = ConfigKeys
                Decoder.decode(Decoder.decodeText(1742979457, ""), "")
            }
            12 -> {
                val keys = ConfigKeys
                Decoder.decode(Decoder.decodeText(1742979457, ""), "")
            }
            13 -> {
                val keys = ConfigKeys
                Decoder.decode(Decoder.decodeText(1742979457, ""), "")
            }
            14 -> {
                val helper = FileTypeHelper
                LinkedHashMap<Any?, Any?>()
            }
            15 -> {
                val helper = FileTypeHelper
                CoroutineScope(Dispatchers.IO)
            }
            16 -> {
                val keys = FileKeys
                Decoder.decode(Decoder.decodeText(1742979457, ""), "")
            }
            17 -> {
                val keys = FileKeys
                Decoder.decode(Decoder.decodeText(1742979457, ""), "")
            }
            18 -> {
                val keys = FileKeys
                Decoder.decode(Decoder.decodeText(1742979457, ""), "")
            }
            19 -> {
                SparseBooleanArray()
            }
            20 -> {
                SparseBooleanArray()
            }
            23 -> {
                val scheduler = TimerScheduler
                CoroutineScope(Dispatchers.IO)
            }
            24 -> {
                val helper = NotificationHelper
                val app = App.instance
                Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            }
            25 -> {
                val texts = NotificationTexts
                fyhs7kI9TwMV6NlQEhwIhVhb2mDx.frhtmRqkQgCdFv(
                    arrayOf<Int>(
                        R.string.one_not_clean1, R.string.one_not_clean2, R.string.one_not_clean3,
                        R.string.one_not_clean4, R.string.one_not_clean5, R.string.one_not_clean6,
                        R.string.one_not_clean7, R.string.one_not_clean8, R.string.one_not_clean9,
                        R.string.one_not_clean10
                    )
                )
            }
            26 -> {
                val texts = NotificationTexts
                fyhs7kI9TwMV6NlQEhwIhVhb2mDx.frhtmRqkQgCdFv(
                    arrayOf<Int>(
                        R.string.one_applock1, R.string.one_applock2, R.string.one_applock3,
                        R.string.one_applock4, R.string.one_applock5, R.string.one_applock6
                    )
                )
            }
            27 -> {
                val texts = NotificationTexts
                fyhs7kI9TwMV6NlQEhwIhVhb2mDx.frhtmRqkQgCdFv(
                    arrayOf<Int>(
                        R.string.one_applock7, R.string.one_applock8, R.string.one_applock9,
                        R.string.one_applock10, R.string.one_applock11, R.string.one_applock12
                    )
                )
            }
            28 -> {
                val texts = NotificationTexts
                fyhs7kI9TwMV6NlQEhwIhVhb2mDx.frhtmRqkQgCdFv(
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
                val texts = NotificationTexts
                fyhs7kI9TwMV6NlQEhwIhVhb2mDx.frhtmRqkQgCdFv(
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
