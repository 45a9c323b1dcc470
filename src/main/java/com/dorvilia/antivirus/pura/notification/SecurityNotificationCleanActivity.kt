/*
 * Hosts the notification-clean screens and picks the first one based on whether notification
 * listener access is granted to SecurityMNotificationListener. onCreate builds the view binding by
 * hand from the inflated layout, sets it as content, and only then finds the navigation
 * controller, because the host view must already be in the hierarchy. With access, the graph
 * starts at the scan fragment with has_permission true; without it, the graph starts at the guide
 * fragment with from_guide taken from the intent. The implemented callback interfaces let other
 * code switch the screen's colour style, toggle a loading view, show or hide a button, and launch
 * intents through a result launcher created with the activity.
 */
package com.dorvilia.antivirus.pura.notification

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavArgument
import androidx.navigation.Navigation
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.junk.CheckChangeListener
import com.dorvilia.antivirus.pura.whatsapp.CheckedChangeCallback
import databinding.ActivityNotificationCleanBinding
import kotlinx.coroutines.fxlV9qFxDIyGstQXtrYwRk
import app.result.header.ActivityLauncher
import app.result.header.ActivityResultLauncherKt
import androidx.activity.result.ActivityResultLauncher

class SecurityNotificationCleanActivity : AppCompatActivity(), CheckedChangeCallback, ActivityLauncher, CheckChangeListener {
    private lateinit var binding: ActivityNotificationCleanBinding

    /**
     * Created in a property initializer, so it exists before onCreate runs; launch() forwards
     * every intent to it.
     */
    @Suppress("UNCHECKED_CAST")
    val notificationSettingsLauncher = ActivityResultLauncherKt.registerResultLauncher(this) as ActivityResultLauncher<Intent>

    override fun launch(intent: Intent, options: ActivityOptionsCompat?) {
        notificationSettingsLauncher.launch(intent, options)
    }

    override fun onCheckChanged(isChecked: Boolean) {
        // false uses GONE, so the view also gives up its space in the layout.
        binding.adLoadingLayout.VsOjoihv8Oej77lLbNW.setVisibility(if (isChecked) View.VISIBLE else View.GONE)
    }

    /**
     * A true flag selects file_scan_bg, ic_back and black_80 text, hides resources and shows
     * resourceMap; false selects the opposite of each, keeping hidden views' space because
     * INVISIBLE is used.
     */
    override fun onCheckedChanged(isDark: Boolean) {
        // onCreate makes this same call with false before inflating the layout.
        fxlV9qFxDIyGstQXtrYwRk.w50ubkZGtjXvpyKUoT(this, isDark)
        binding.root.setBackgroundResource(if (isDark) R.drawable.file_scan_bg else R.drawable.notification_bg)
        binding.extra.setImageResource(if (isDark) R.drawable.ic_back else R.drawable.ic_back_white)
        binding.secondary.setTextColor(resources.getColor(if (isDark) R.color.black_80 else R.color.white))
        binding.resources.visibility = if (isDark) View.INVISIBLE else View.VISIBLE
        binding.resourceMap.visibility = if (isDark) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Show or hide the settings button.
     * @param isVisible True to show the settings button, false to hide it.
     */
    fun setSettingButtonVisibility(isVisible: Boolean) {
        // Uses GONE rather than INVISIBLE, so hiding also removes the view's space.
        binding.attrValue.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window is set up for edge-to-edge drawing when the
        // activity is created.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        fxlV9qFxDIyGstQXtrYwRk.w50ubkZGtjXvpyKUoT(this, false)
        val rootView = getLayoutInflater().inflate(R.layout.activity_notification_clean, null, false)

        // Fails the same way a view binding does when a required child view is absent
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        val adLoadingView = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.ad_loading_layout)
            ?: missingView(R.id.ad_loading_layout)
        val adLoadingLayout = b0tsGoEjEKhbZkyDfQ3ab(adLoadingView, 4)
        val bg = ViewBindings.findChildViewById<ImageView>(rootView, R.id.bg)
            ?: missingView(R.id.bg)
        val grid = ViewBindings.findChildViewById<ImageView>(rootView, R.id.grid)
            ?: missingView(R.id.grid)
        val ivBack = ViewBindings.findChildViewById<ImageView>(rootView, R.id.iv_back)
            ?: missingView(R.id.iv_back)
        val layoutTitle = ViewBindings.findChildViewById<RelativeLayout>(rootView, R.id.layout_title)
            ?: missingView(R.id.layout_title)
        val settingButton = ViewBindings.findChildViewById<ImageView>(rootView, R.id.setting_button)
            ?: missingView(R.id.setting_button)
        val tvTitle = ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_title)
            ?: missingView(R.id.tv_title)
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        binding = ActivityNotificationCleanBinding(
            rootView as ConstraintLayout,
            adLoadingLayout,
            bg,
            grid,
            ivBack,
            layoutTitle,
            settingButton,
            tvTitle
        )
        // Must come before findNavController below, which locates the nav host by ID in the
        // content view.
        setContentView(binding.getRoot())

        // From API 27, access is checked for this exact listener component; on older versions only
        // the package name is matched against the enabled listener packages.
        val hasPermission =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).isNotificationListenerAccessGranted(
                    ComponentName(
                        this,
                        SecurityMNotificationListener::class.java
                    )
                )
            } else {
                NotificationManagerCompat.getEnabledListenerPackages(this).contains(getPackageName())
            }

        val navController = Navigation.findNavController(this, R.id.nav_host_notification_clean)
        val navGraph = navController.navInflater.inflate(R.navigation.nav_graph_notification_clean)
        val navArgumentBuilder: NavArgument.Builder = NavArgument.Builder()
        // Only the permitted branch calls onCheckedChanged(true); otherwise the style stays as set
        // by the layout and the earlier false call.
        if (hasPermission) {
            navArgumentBuilder.setDefaultValue(true)
            navGraph.setStartDestination(R.id.NotificationScanFragment)
            navGraph.addArgument("has_permission", navArgumentBuilder.build())
            onCheckedChanged(true)
        } else {
            // A missing intent or extra gives false.
            navArgumentBuilder.setDefaultValue(if (getIntent() != null) getIntent().getBooleanExtra("from_guide", false) else false)
            navGraph.setStartDestination(R.id.NotificationGuideFragment)
            navGraph.addArgument("from_guide", navArgumentBuilder.build())
        }
        // No start arguments are passed, so the start fragment receives the default values set
        // above.
        navController.setGraph(navGraph, null)

        // Both clicks use the same listener class, told apart only by the second argument, 0 or 1.
        binding.layoutTitle.setOnClickListener(CleanActivityClickListener(this, 0))
        binding.attrValue.setOnClickListener(CleanActivityClickListener(this, 1))
    }

    companion object {
        /** Read (and not used further) by NotificationHelper.startNotificationClean before it starts this screen. */
        @JvmField
        val o7O8LNhpnVK1lRyzaOc3OACt: Int = 0
    }
}
