/*
 * Watches notifications posted by other apps and, for apps the user has selected, removes each
 * notification and keeps a record of it in shared preferences. onNotificationPosted filters out
 * ongoing notifications, this app's own, and those of system apps, then reads a user switch and a
 * selected-apps set from the same preferences. Each intercepted notification becomes a
 * NotificationInfo (package, title, text, post time) appended to a JSON list stored under one key
 * and capped at 100 entries. The companion fields let other code reach the last created listener
 * and see whether the system currently has it connected.
 */
package com.dorvilia.antivirus.pura.notification

import android.app.Notification
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.text.TextUtils
import androidx.core.content.edit
import com.dorvilia.antivirus.pura.file.fragment.NotificationHelper
import com.dorvilia.antivirus.pura.notification.bean.NotificationInfo
import com.google.common.reflect.Y0bFEZfsnZ5K
import com.google.gson.GsonBuilder
import com.google.gson.JsonIOException
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.io.StringWriter

class SecurityMNotificationListener : NotificationListenerService() {
    init {
        instance = this
    }

    override fun onListenerConnected() {
        super.onListenerConnected()
        connected = true
    }

    override fun onListenerDisconnected() {
        super.onListenerDisconnected()
        connected = false
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        if (!sbn.isOngoing && sbn.getNotification() != null) {
            val statusBarNotificationPkgName = sbn.getPackageName()
            // Skips notifications with an empty package name and those posted by this app itself,
            // since packageName here is the listener's own package.
            if (!TextUtils.isEmpty(statusBarNotificationPkgName) && packageName != statusBarNotificationPkgName) {
                // Notifications of system apps are never intercepted
                try {
                    // If the package cannot be looked up, the exception is swallowed and the
                    // notification is handled as if it came from a non-system app.
                    val packageInfo = packageManager.getPackageInfo(statusBarNotificationPkgName, 0)
                    if (((packageInfo.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_SYSTEM) > 0) {
                        return
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                }
                // An unset switch counts as on, so interception runs until the preference is
                // explicitly stored as false.
                if (NotificationHelper.getCleanPrefs(Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK())
                        .getBoolean("key_ntf_c_user_switch", true)
                ) {
                    val selectApps = NotificationHelper.getCleanPrefs(Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK())
                        .getStringSet("key_ntf_c_select_apps", emptySet()) ?: emptySet()
                    if (selectApps.contains(sbn.getPackageName())) {
                        // The notification is cancelled by key before its record is built and
                        // stored.
                        cancelNotification(sbn.getKey())
                        // A missing title or text is stored as an empty string rather than null.
                        val title = sbn.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() ?: ""
                        val text = sbn.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() ?: ""
                        val notificationInfo =
                            NotificationInfo(sbn.getPackageName(), title, text, sbn.getPostTime())
                        val gsonBuilder = GsonBuilder()
                        gsonBuilder.serializeNulls()
                        gsonBuilder.disableHtmlEscaping()
                        val gson = gsonBuilder.create()
                        // The anonymous subclass keeps the full generic type, so Gson reads each
                        // element back as NotificationInfo.
                        val token: TypeToken<ArrayList<NotificationInfo>> =
                            object : TypeToken<ArrayList<NotificationInfo>>() {
                            }
                        val oldJson =
                            NotificationHelper.getCleanPrefs(Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK())
                                .getString(
                                    "key_ntf_c_intercept_data",
                                    ""
                                ) ?: ""
                        var notificationInfoList: MutableList<NotificationInfo>
                        // No stored data yet (missing or empty string) starts a new one-item list.
                        if (TextUtils.isEmpty(oldJson)) {
                            notificationInfoList = ArrayList<NotificationInfo>()
                            notificationInfoList.add(notificationInfo)
                        } else {
                            @Suppress("UNCHECKED_CAST")
                            notificationInfoList = gson.fromJson<Any>(
                                oldJson,
                                token.type
                            ) as ArrayList<NotificationInfo>
                            val newNotifications = ArrayList<NotificationInfo>()
                            newNotifications.addAll(notificationInfoList)
                            // Drop the oldest entry once 100 are stored
                            if (newNotifications.size >= 100) {
                                newNotifications.removeAt(0)
                            }
                            newNotifications.add(notificationInfo)
                            notificationInfoList = newNotifications
                        }
                        val stringWriter = StringWriter()
                        try {
                            // Written with the configured Gson, so null fields appear as null and
                            // characters such as < or & in notification text are stored unescaped.
                            gson.toJson( notificationInfoList, token.type,
                                gson.newJsonWriter(stringWriter)
                            )
                        } catch (e: IOException) {
                            // Rethrows writer failures as Gson's unchecked JsonIOException.
                            throw JsonIOException(e)
                        }
                        val newJson = stringWriter.toString()
                        // The whole list is rewritten under the same key, replacing the previous
                        // JSON.
                        NotificationHelper.getCleanPrefs(Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK()).edit {
                            putString(
                                "key_ntf_c_intercept_data",
                                newJson
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification) {
    }

    companion object {
        /**
         * Assigned in init when the system constructs the service.
         */
        @JvmField
        var instance: SecurityMNotificationListener? = null

        /**
         * Stays false until onListenerConnected runs and returns to false on
         * onListenerDisconnected.
         */
        @JvmField
        var connected: Boolean = false
    }

}
