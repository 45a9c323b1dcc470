/*
 * Builds the main screen: it inflates activity_main, binds its required children by hand, links a
 * ViewPager2 to a DslTabLayout and opens on a tab chosen by remote config. On API 33 and up it
 * shows the notification permission dialog when notifications are not allowed. On launches after
 * the first, it may start notification cleaning when a remote config bit is set and the listener
 * lacks access. System bar insets pad the root and are also published through MainViewModel.
 * Storage permission is requested only when a dialog reports confirmation through onConfirm.
 */
package com.dorvilia.antivirus.pura.main

import analytics.AnalyticsKeys
import android.app.NotificationManager
import android.content.ComponentName
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.e6pioyfApCt0
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.animation.value.FileItemBinding
import coil3.compose.ZxuRIbhHHmlH5GIkMs04npKQh9
import com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab
import com.angcyo.tablayout.DslTabLayout
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.config.ConfigKeys
import com.dorvilia.antivirus.pura.config.RemoteConfigManager
import com.dorvilia.antivirus.pura.appusage.TabPagers
import com.dorvilia.antivirus.pura.dialog.NotificationPermissionDialog
import com.dorvilia.antivirus.pura.file.BackPressHandler
import com.dorvilia.antivirus.pura.file.dialog.OnDialogActionListener
import com.dorvilia.antivirus.pura.file.fragment.NotificationHelper
import com.dorvilia.antivirus.pura.notification.SecurityMNotificationListener
import com.dorvilia.antivirus.pura.util.EncryptedStrings
import com.dorvilia.antivirus.pura.util.SettingsPrefs
import com.dorvilia.antivirus.pura.util.StoragePermissionHelper
import com.google.common.reflect.Y0bFEZfsnZ5K

class SecurityMainActivity : AppCompatActivity(), OnDialogActionListener {

    /**
     * Assigned once in onCreate; setAdLoadingVisible reads it, so calling that before onCreate
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FileItemBinding

    private val viewModel: MainViewModel by viewModels()

    /**
     * Used once, in onCreate, to decide whether the notification permission dialog is needed.
     */
    private val notificationChecker = AppOpenAdListenerAdapter()

    /**
     * Nullable because it is created in onCreate; onConfirm uses a safe call, so a confirmation
     * before then does nothing.
     */
    private var permissionHelper: StoragePermissionHelper? = null

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        event?.action
        return super.dispatchTouchEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge and the status bar appearance are set before super.onCreate; false asks for
        // light status bar icons suited to a dark background.
        enableEdgeToEdge()
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = false
        super.onCreate(savedInstanceState)

        // Inflated with no parent and attached by setContentView below; each required child lookup
        // throws NullPointerException naming the missing resource id.
        val root = layoutInflater.inflate(R.layout.activity_main, null, false)
        val adLoadingView = ViewBindings.findChildViewById<View>(root, R.id.ad_loading_layout)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.ad_loading_layout))
        val adLoading = b0tsGoEjEKhbZkyDfQ3ab(adLoadingView as FrameLayout, 4)
        val llParent = ViewBindings.findChildViewById<LinearLayout>(root, R.id.ll_parent)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.ll_parent))
        val tab = ViewBindings.findChildViewById<DslTabLayout>(root, R.id.tab)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.tab))
        val viewPager = ViewBindings.findChildViewById<ViewPager2>(root, R.id.view_pager)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.view_pager))
        binding = FileItemBinding(root as FrameLayout, adLoading, llParent, tab, viewPager, 2)
        setContentView(root)

        val pagerAdapter = AppUsageAdapter(this)
        // The configured default tab is capped at 2: a value of 5 gives 2, 1 gives 1, and a
        // missing key gives 0. A negative value is not raised by Math.min.
        val min = Math.min(RemoteConfigManager.getPage(ConfigKeys.getPageName()).getInt(ConfigKeys.defaultTabKey, 0), 2)
        (binding.typeQualifiers as DslTabLayout).POlxS79vBUVdaR8zxlMpXLQBfd2n(ZxuRIbhHHmlH5GIkMs04npKQh9(11))
        (binding.resolver as ViewPager2).offscreenPageLimit = 2
        (binding.resolver as ViewPager2).adapter = pagerAdapter
        // Created only for its effect on the pager and tab layout; no reference to it is kept.
        TabPagers.PagerDelegate(binding.resolver as ViewPager2, binding.typeQualifiers as DslTabLayout, true)
        (binding.resolver as ViewPager2).setCurrentItem(min, false)
        permissionHelper = StoragePermissionHelper(
            this,
            object : StoragePermissionHelper.PermissionCallback {
                override fun onPermissionGranted() {}

                override fun onPermissionDenied() {}
            }
        )
        val isNotificationAllowed = notificationChecker.isNotificationAllowed(this)
        val isRequestNeeded = Build.VERSION.SDK_INT >= 33
        // True only when notifications are off and the SDK is 33 or higher; on SDK 32 with
        // notifications off it is false and no dialog is shown.
        val requestCode = !isNotificationAllowed && isRequestNeeded

        Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK()

        // Android 13+ needs the runtime notification permission
        if (requestCode) {
            showNotificationPermissionDialogIfNeeded()
        }

        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is started and is removed on destroy.
        onBackPressedDispatcher.addCallback(this, BackPressHandler(this, 2))

        // The root is padded by the system bar insets, and the insets are returned unconsumed so
        // child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.components as FrameLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            viewModel.insetsLiveData.value = systemBars
            insets
        }

        // The first launch only stores the flag; later launches may offer notification cleaning
        val string = EncryptedStrings.storedValue
        // The key comes from EncryptedStrings.storedValue. On a later launch, cleaning is
        // considered only when bit 0 of exitBackFlags is set: flags 3 pass, flags 2 do not.
        if (!SettingsPrefs.getInstance(this).prefs.getBoolean(string, false)) {
            SettingsPrefs.getInstance(this).prefs.edit().putBoolean(string, true).apply()
        } else if ((RemoteConfigManager.getPage(ConfigKeys.getPageName()).getInt(ConfigKeys.exitBackFlags, 0) and 1) == 1) {
            // API 27 and up ask NotificationManager about the SecurityMNotificationListener
            // component itself. Older versions only check whether this package appears among the
            // enabled listener packages.
            val granted = if (Build.VERSION.SDK_INT >= 27) {
                (getSystemService("notification") as NotificationManager).isNotificationListenerAccessGranted(ComponentName(this, SecurityMNotificationListener::class.java))
            } else {
                NotificationManagerCompat.getEnabledListenerPackages(this).contains(packageName)
            }
            // Cleaning is started only when listener access is missing.
            if (!granted) NotificationHelper.startNotificationClean(this, false, false, true, 4)
        }
        val event = AnalyticsKeys.mainPageEvent
        e6pioyfApCt0.R4yvlrXq6BnP74t(event, "event", event, null)
    }

    /**
     * Reached through OnDialogActionListener when a dialog is confirmed.
     */
    override fun onConfirm() {
        permissionHelper?.requestStoragePermission(this)
    }

    override fun onDelete() {
    }

    private fun showNotificationPermissionDialogIfNeeded() {
        // DialogFragment.show would throw IllegalStateException after state is saved, so the
        // method returns early instead.
        if (supportFragmentManager.isDestroyed || supportFragmentManager.isStateSaved) return
        // Pending transactions are flushed first, so a dialog shown just before can be found by
        // its tag and removed, leaving only one on screen.
        supportFragmentManager.executePendingTransactions()
        supportFragmentManager.findFragmentByTag("notification_permission_dialog")
            ?.let { supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss() }
        NotificationPermissionDialog().show(supportFragmentManager, "notification_permission_dialog")
    }

    /**
     * GONE removes the loading frame from layout entirely instead of just hiding it.
     */
    fun setAdLoadingVisible(visible: Boolean) {
        ((binding.typeParameterResolver as b0tsGoEjEKhbZkyDfQ3ab).VsOjoihv8Oej77lLbNW as FrameLayout).visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        /** Read by the Java listeners before they use this class; always 0. */
        const val DEFAULT_VISIBILITY = 0
        const val stability = 0
    }
}
