/*
 * Intercepts the system back press for the owner chosen by index: 0 is BaseFileActivity, 1 is
 * BaseJunkFragment, 2 is SecurityMainActivity, and any other value is
 * SecurityNotificationSettingFragment. The first three cases share one pattern. When the
 * FragmentManager is neither destroyed nor past saved state, any dialog already under the tag is
 * removed and a fresh one is shown. Its callbacks are then wired back to the owner. Case 2 may
 * show a notification-listener guide instead, depending on a remote-config bit. The last case
 * navigates to the display screen and records a tracking event.
 */
package com.dorvilia.antivirus.pura.file

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.os.Build
import androidx.activity.OnBackPressedCallback
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.e6pioyfApCt0
import androidx.navigation.fragment.findNavController
import app.constants2.StringConstants
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.config.ConfigKeys
import com.dorvilia.antivirus.pura.config.RemoteConfigManager
import com.dorvilia.antivirus.pura.dialog.FunctionInterceptDialog
import com.dorvilia.antivirus.pura.dialog.NotificationGuideDialog
import com.dorvilia.antivirus.pura.dialog.SecurityExitAppDialog
import com.dorvilia.antivirus.pura.junk.BaseJunkFragment
import com.dorvilia.antivirus.pura.main.SecurityMainActivity
import com.dorvilia.antivirus.pura.notification.SecurityMNotificationListener
import com.dorvilia.antivirus.pura.notification.SecurityNotificationSettingFragment
import analytics.SnowBallTracker

/**
 * 返回拦截
 */
class BackPressHandler(private val fragment: Any, val index: Int) :
    OnBackPressedCallback(true) {


    /**
     * The owner is cast on entry, so an index that does not match the owner's class throws
     * ClassCastException.
     */
    override fun handleOnBackPressed() {
        when (index) {
            0 -> {
                val file = fragment as BaseFileActivity
                val fm = file.supportFragmentManager
                // The flag is set before the dialog appears and is cleared by either of its
                // buttons.
                file.loading.set(true)
                var dialog: FunctionInterceptDialog? =
                    null
                val tag = "function_intercept_dialog"

                // If the manager is destroyed or its state is already saved, no dialog is shown
                // and dialog stays null, so the apply block below sets no callbacks and logs
                // nothing.
                if (!fm.isDestroyed) {
                    if (!fm.isStateSaved) {
                        // Runs queued transactions first, so a dialog from an earlier show() that
                        // is still pending can be found by tag and removed, leaving at most one
                        // under this tag.
                        fm.executePendingTransactions()
                        var rootFragment: Fragment? =
                            fm.findFragmentByTag(tag)
                        if (rootFragment != null) {
                            fm.beginTransaction()
                                .remove(rootFragment)
                                .commitAllowingStateLoss()
                        }
                        rootFragment =
                            FunctionInterceptDialog()
                        dialog = rootFragment
                        rootFragment
                            .show(fm, tag)
                    }
                }

                dialog?.apply {
                    // The secondary button clears the flag and finishes the activity; the primary
                    // button only clears it, so the activity stays open.
                    secondaryButton = {
                        file.loading.set(false)
                        file.finish()
                    }
                    primaryButton = {
                        file.loading.set(false)
                    }

                    // The show event carries the owner's own parameters from buildEventParams.
                    val event = StringConstants.FUNCTION_INTERCEPT_SHOW
                    e6pioyfApCt0.R4yvlrXq6BnP74t(
                        event,
                        "event",
                        event,
                        file.buildEventParams()
                    )
                }
            }

            // Same flow as case 0, but the dialog goes into the fragment's childFragmentManager
            // and the flag is loaded; both buttons only clear loaded, and neither closes the
            // fragment.
            1 -> {
                val file = fragment as BaseJunkFragment
                val fm = file.childFragmentManager
                file.loaded.set(true)
                var dialog: FunctionInterceptDialog? =
                    null
                val tag = "function_intercept_dialog"

                if (!fm.isDestroyed) {
                    if (!fm.isStateSaved) {
                        fm.executePendingTransactions()
                        var rootFragment: Fragment? =
                            fm.findFragmentByTag(tag)
                        if (rootFragment != null) {
                            fm.beginTransaction()
                                .remove(rootFragment)
                                .commitAllowingStateLoss()
                        }
                        rootFragment =
                            FunctionInterceptDialog()
                        dialog = rootFragment
                        rootFragment
                            .show(fm, tag)
                    }
                }

                dialog?.apply {
                    secondaryButton = {
                        file.loaded.set(false)

                    }
                    primaryButton = {
                        file.loaded.set(false)
                    }

                    val event = StringConstants.FUNCTION_INTERCEPT_SHOW
                    e6pioyfApCt0.R4yvlrXq6BnP74t(
                        event,
                        "event",
                        event,
                        file.buildEventParams()
                    )
                }

            }

            2 -> {
                val tag: String
                val status: Boolean
                val activity = fragment as SecurityMainActivity
                var dialog: SecurityExitAppDialog? = null//退出APP专用弹窗


                tag = "function_exit_app_dialog"
                // 远程配置开启时，先检查通知监听权限
                val shouldCheckNotification = RemoteConfigManager
                    .getPage(ConfigKeys.getPageName())
                    .getInt(
                        ConfigKeys.exitBackFlags,
                        0
                    ) and 0x02 == 0x02

                // Bit 0x02 of exitBackFlags enables the check; infix and binds tighter than ==, so
                // flags 3 gives 3 and 2 = 2 (checked), flags 1 gives 0 (skipped), and the default
                // 0 skips it too.
                if (shouldCheckNotification) {
                    val notificationService = ComponentName(activity, SecurityMNotificationListener::class.java)
                    // From API 27 the platform checks this exact listener component; older
                    // versions only check that the package is among the enabled listener packages.
                    status = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                        (activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                            .isNotificationListenerAccessGranted(notificationService)
                    } else {
                        NotificationManagerCompat.getEnabledListenerPackages(activity).contains(activity.packageName)
                    }

                    // Without access, the guide dialog replaces any earlier one and the method
                    // returns, so this back press neither shows the exit dialog nor finishes the
                    // activity.
                    if (status.not()) {
                        val dialogTag = "SecurityNtfBackGuideDialog"
                        val fm: FragmentManager = activity.supportFragmentManager
                        if (!fm.isDestroyed) {
                            if (!fm.isStateSaved) {
                                var rootFragment: Fragment? =
                                    fm.findFragmentByTag(dialogTag)
                                if (rootFragment is NotificationGuideDialog) {
                                    rootFragment.dismissAllowingStateLoss()
                                }
                                rootFragment =
                                    NotificationGuideDialog()
                                rootFragment
                                    .show(fm, dialogTag)
                            }
                        }
                        return
                    }
                }

                val fm: FragmentManager = activity.supportFragmentManager
                if (!fm.isDestroyed) {
                    if (!fm.isStateSaved) {
                        fm.executePendingTransactions()
                        var rootFragment: Fragment? =
                            fm.findFragmentByTag(tag)
                        if (rootFragment != null) {
                            fm.beginTransaction()
                                .remove(rootFragment)
                                .commitAllowingStateLoss()
                        }
                        rootFragment = SecurityExitAppDialog()
                        dialog = rootFragment
                        rootFragment
                            .show(fm, tag)
                    }
                }
                dialog?.apply {
                    // The callback finishes the main activity and is set only when the exit dialog
                    // was actually shown above.
                    this.adContainer = { activity.finish() }
                }
            }

            else -> {
                // Shadows the constructor property with its cast type; every index other than 0, 1
                // and 2 ends up here.
                val fragment = fragment as SecurityNotificationSettingFragment
                //点击监听返回，跳转到显示界面
                fragment.findNavController()
                    .navigate(R.id.action_setting_to_display)
                //埋点
                val param = mutableMapOf<String, Any?>()
                // A null enabledFlow value counts as disabled, so type is false and no app entry
                // is added.
                val flag = fragment.viewModel.enabledFlow.value ?: false
                param["type"] = flag
                if (flag) {
                    // Apps are sent as one comma-separated string, for example a set of a and b
                    // gives "a,b"; a null set gives an empty string.
                    val joinToString =
                        (fragment.viewModel.appsFlow.value ?: emptySet()).joinToString(
                            separator = ","
                        ) { it.toString() }
                    param["app"] =
                        joinToString
                }
                SnowBallTracker.getInstance()
                    .track(StringConstants.NOTIFICATION_SETTING_RETURN, param)
            }
        }
    }

}
