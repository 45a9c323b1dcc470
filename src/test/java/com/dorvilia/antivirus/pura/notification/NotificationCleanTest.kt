/*
 * Tests the notification cleaner end to end. Setup selects two of three installed apps in the
 * clean preferences and connects a SecurityMNotificationListener. The post helper adds each
 * notification to the listener's active list before calling onNotificationPosted, so the listener
 * can remove it from there. The first test checks that only the selected apps' notifications leave
 * the shade, that the list groups them by app with the newest first, and that Clean empties the
 * stored data and hands a count to the result screen. Helpers read the visible texts from the
 * laid-out views. Other tests cover granting access from the system settings and a user who has
 * switched the cleaner off.
 */
package com.dorvilia.antivirus.pura.notification

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.file.fragment.NotificationHelper
import com.dorvilia.antivirus.pura.result.SecurityResultActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.DeviceStorage

/** The notification cleaner: notifications of the picked apps intercepted, listed, cleaned; access granted in the system settings. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp") // tall enough that the list lays out all its rows
class NotificationCleanTest {
    /**
     * The application context, shared by the preferences, the package manager and the notification
     * manager used below.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * This is set in setUp before any test uses it, because the listener needs a created service
     * and a connected call.
     */
    private lateinit var listener: SecurityMNotificationListener

    /**
     * Clearing the preferences and committing them synchronously means each test starts with only
     * CHAT and MAIL selected and nothing intercepted.
     */
    @Before
    fun setUp() {
        NotificationHelper.getCleanPrefs(context).edit().clear()
            .putStringSet("key_ntf_c_select_apps", setOf(CHAT, MAIL)).commit()
        // The labels given here are the group names that the list shows later, such as "Chat" and
        // "Mail".
        for ((pkg, label) in mapOf(CHAT to "Chat", MAIL to "Mail", OTHER to "News")) {
            shadowOf(context.packageManager).installPackage(PackageInfo().apply {
                packageName = pkg
                applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
            })
        }
        // The service is created but not bound by the system, so the test calls the connection
        // callback itself.
        listener = Robolectric.buildService(SecurityMNotificationListener::class.java).create().get()
        listener.onListenerConnected()
    }

    /**
     * Posting to the shadow's active list comes first, so that whatever the listener cancels in
     * onNotificationPosted is taken off what activeNotifications returns.
     */
    private fun post(pkg: String, id: Int, title: String, text: String, time: Long) {
        val notification = Notification.Builder(context, "c").setContentTitle(title).setContentText(text).build()
        // The arguments are package, op package, id, a null tag, uid 0, pid 0, the notification,
        // the current user, no group key override, and time as the post time. The time is what
        // orders the rows.
        val sbn = StatusBarNotification(pkg, pkg, id, null, 0, 0, notification, Process.myUserHandle(), null, time)
        shadowOf(listener).addActiveNotification(sbn)
        listener.onNotificationPosted(sbn)
    }

    /**
     * This moves the main looper clock on by three seconds, so work posted with a delay of up to
     * that long also runs.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

    /**
     * The listener access is granted in the shadow notification manager under the listener's
     * component name.
     */
    private fun grantAccess() = shadowOf(context.getSystemService(NotificationManager::class.java))
        .setNotificationListenerAccessGranted(ComponentName(context, SecurityMNotificationListener::class.java), true)

    /** The list's rows, top to bottom, each as its first two texts joined by "|". */
    private fun rows(activity: Activity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // Only children that are currently laid out are read, so the screen must be tall enough
        // for every row.
        return (0 until list.childCount).map { texts(list.getChildAt(it)).take(2).joinToString("|") }
    }

    /**
     * The texts are collected depth-first in child order, and hidden TextViews are skipped, so a
     * row's first two texts are the first two that are shown.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun interceptedNotificationsAreListedUnderTheirAppsAndCleaningCountsThem() {
        // Access is granted, so the screen opens on its display page and not on the guide.
        grantAccess()
        // Nothing intercepted yet: the empty state's header and picture, no list and no Clean button.
        val empty = Robolectric.buildActivity(SecurityNotificationCleanActivity::class.java).setup().get()
        idle()
        val header = listOf("Notification Cleaner", "No notifications intercepted yet", "Notifications from the apps selected below are collected here")
        assertEquals(header, texts(empty.findViewById(R.id.notification_header_layout)))
        // In the empty state the empty layout shows, while the list and the Clean button row stay
        // hidden.
        assertEquals(listOf(true, false, false), listOf(R.id.notification_empty_layout, R.id.recycler_view, R.id.btn_layout).map { empty.findViewById<View>(it).isShown })

        // The post times 1,000 to 4,000 set the order: CHAT's notification at 4,000 is the newest,
        // so "second" comes before "first".
        post(CHAT, 1, "Hi", "first", 1_000L)
        post(MAIL, 2, "Bill", "due", 2_000L)
        post(OTHER, 3, "News", "kept", 3_000L)
        post(CHAT, 4, "Hey", "second", 4_000L)
        // Only the other app's notification is left in the shade.
        assertEquals(listOf(OTHER), listener.activeNotifications.map { it.packageName })

        // This is a new activity, so the list is built from the notifications stored by the posts
        // above.
        val activity = Robolectric.buildActivity(SecurityNotificationCleanActivity::class.java).setup().get()
        idle()
        // The header's title and count, then each app's name over its notifications' text and title, newest first.
        val listed = listOf("Notification Cleaner|3 notifications intercepted", "Chat", "second|Hey", "first|Hi", "Mail", "due|Bill")
        assertEquals(listed, rows(activity))
        // Each app's name reads dark on the light page, and a group's rows share its last row's card and inset.
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // Children 1 and 4 are the group headers for Chat and Mail, and child 0 is the page
        // header.
        assertEquals(List(2) { context.getColor(R.color.black_80) }, listOf(1, 4).map { list.getChildAt(it).findViewById<TextView>(R.id.group_name).currentTextColor })
        // Child 3 is the last of Chat's rows and child 2 is the row above it; both must have the
        // same left padding and the same background state.
        val (row, last) = listOf(2, 3).map { list.getChildAt(it) }
        assertEquals(listOf(last.paddingLeft, last.background?.constantState), listOf(row.paddingLeft, row.background?.constantState))
        // Once there are rows, the header and the empty layout are hidden and the Clean button row
        // shows.
        assertEquals(listOf(false, false, true), listOf(R.id.notification_header_layout, R.id.notification_empty_layout, R.id.btn_layout).map { activity.findViewById<View>(it).isShown })

        // The settings screen and back.
        activity.findViewById<View>(R.id.setting_button).performClick()
        // Going back from the settings page must return to the display fragment with nothing under
        // it on the back stack, and leave the rows unchanged.
        idle()
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        val navController = Navigation.findNavController(activity, R.id.nav_host_notification_clean)
        assertEquals(R.id.NotificationDisplayFragment, navController.currentDestination?.id)
        assertNull(navController.previousBackStackEntry)
        assertEquals(listed, rows(activity))

        activity.findViewById<View>(R.id.btn_layout).performClick()
        // This idle runs only tasks that are already due, so the cleaning page is checked before
        // the delayed cleaning work runs.
        shadowOf(Looper.getMainLooper()).idle()
        // The cleaning page's text reads dark on the light page.
        assertEquals(context.getColor(R.color.black_80), activity.findViewById<TextView>(R.id.tv_scan).currentTextColor)
        idle()
        // Reading with a null default tells an emptied entry ("") apart from a key that was
        // removed.
        assertEquals("", NotificationHelper.getCleanPrefs(context).getString("key_ntf_c_intercept_data", null))
        // The intent that cleaning started is used to build the result screen.
        val result = shadowOf(activity).nextStartedActivity
        // This is called before the result screen is built, as the result screen test also does
        // before each test.
        DeviceStorage.give()
        val resultScreen = Robolectric.buildActivity(SecurityResultActivity::class.java, result).setup().get()
        // 3 is two CHAT notifications plus one MAIL notification; OTHER's notification is never
        // intercepted, so it is not counted.
        assertEquals("3 notifications cleaned", resultScreen.findViewById<TextView>(R.id.header_main_title).text.toString())
    }

    @Test
    fun accessGrantedInTheSystemSettingsOpensTheScan() {
        // Access is not granted here, so the screen opens on its guide.
        val activity = Robolectric.buildActivity(SecurityNotificationCleanActivity::class.java).setup().get()
        idle()
        activity.findViewById<View>(R.id.bottom_layout).performClick()
        idle()
        // The guide shows over the system's listener settings.
        val guide = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(SecurityNotificationCleanGuideActivity::class.java.name, guide.component?.className)
        // Two activities were started for a result, in this order: the guide first, then the
        // system's listener settings.
        val settings = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", settings.action)

        grantAccess()
        // A cancelled result still leads to the scan once access is granted, so the screen decides
        // by the access it finds and not by the result code.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        val navController = Navigation.findNavController(activity, R.id.nav_host_notification_clean)
        assertEquals(R.id.NotificationScanFragment, navController.currentDestination?.id)

        // Back on the guide, its view is made again and its button still opens the settings.
        navController.popBackStack()
        idle()
        assertEquals(R.id.NotificationGuideFragment, navController.currentDestination?.id)
        activity.findViewById<View>(R.id.bottom_layout).performClick()
        idle()
        // The first activity started for a result is again the guide, so it is taken and discarded
        // before the settings intent is checked.
        shadowOf(activity).nextStartedActivityForResult
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun switchedOffListenerLeavesNotificationsAlone() {
        // When the user switch is off, a notification from a selected app must stay in the shade.
        NotificationHelper.getCleanPrefs(context).edit().putBoolean("key_ntf_c_user_switch", false).commit()
        post(CHAT, 1, "Hi", "first", 1_000L)

        assertEquals(listOf(CHAT), listener.activeNotifications.map { it.packageName })
        // The empty default makes this pass both when nothing was stored and when an empty string
        // was stored.
        assertEquals("", NotificationHelper.getCleanPrefs(context).getString("key_ntf_c_intercept_data", ""))
    }

    /**
     * CHAT and MAIL are the apps selected in setUp; OTHER is installed but not selected.
     */
    private companion object {
        const val CHAT = "com.example.chat"
        const val MAIL = "com.example.mail"
        const val OTHER = "com.example.news"
    }
}
