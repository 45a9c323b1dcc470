package com.dorvilia.antivirus.pura.notification

import android.app.Notification
import android.content.Context
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import androidx.test.core.app.ApplicationProvider
import com.dorvilia.antivirus.pura.file.fragment.NotificationHelper
import com.dorvilia.antivirus.pura.notification.bean.NotificationGroup
import com.dorvilia.antivirus.pura.notification.bean.NotificationInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationCleanTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var listener: SecurityMNotificationListener

    @Before
    fun setUp() {
        NotificationHelper.getCleanPrefs(context).edit().clear()
            .putStringSet("key_ntf_c_select_apps", setOf(CHAT)).commit()
        listener = Robolectric.buildService(SecurityMNotificationListener::class.java).create().get()
        listener.onListenerConnected()
    }

    private fun post(pkg: String, id: Int, title: String, text: String, time: Long) {
        val notification = Notification.Builder(context, "c").setContentTitle(title).setContentText(text).build()
        val sbn = StatusBarNotification(pkg, pkg, id, null, 0, 0, notification, Process.myUserHandle(), null, time)
        shadowOf(listener).addActiveNotification(sbn)
        listener.onNotificationPosted(sbn)
    }

    @Test
    fun notificationsOfSelectedAppsAreCancelledAndListedNewestFirst() {
        post(CHAT, 1, "Hi", "first", 1_000L)
        post(OTHER, 2, "News", "kept", 2_000L)
        post(CHAT, 3, "Hey", "second", 3_000L)

        // Only the other app's notification is left in the shade.
        assertEquals(listOf(OTHER), listener.activeNotifications.map { it.packageName })

        val viewModel = NotificationCleanViewModel()
        runBlocking { viewModel.loadNotifications(context) }
        shadowOf(Looper.getMainLooper()).idle()
        val pending = viewModel.pendingItems.value!!
        assertEquals(listOf(CHAT), pending.filterIsInstance<NotificationGroup>().map { it.packageName })
        val infos = pending.filterIsInstance<NotificationInfo>()
        assertEquals(listOf("Hey" to "second", "Hi" to "first"), infos.map { it.title to it.summary })
        assertEquals(listOf(true, false), infos.map { it.selected })
    }

    @Test
    fun switchedOffListenerLeavesNotificationsAlone() {
        NotificationHelper.getCleanPrefs(context).edit().putBoolean("key_ntf_c_user_switch", false).commit()
        post(CHAT, 1, "Hi", "first", 1_000L)

        assertEquals(listOf(CHAT), listener.activeNotifications.map { it.packageName })
        assertEquals("", NotificationHelper.getCleanPrefs(context).getString("key_ntf_c_intercept_data", ""))
    }

    private companion object {
        const val CHAT = "com.example.chat"
        const val OTHER = "com.example.news"
    }
}
