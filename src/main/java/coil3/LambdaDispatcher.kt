/*
 * Runs one of twenty small UI callbacks, picked by an integer index, so one function class can
 * stand in for many closures that each capture a receiver and one argument. invoke casts receiver
 * and arg to the types the chosen case expects and then acts. Several cases clear a loading state
 * and run a captured dismiss callback. Others finish or start screens, recheck usage access before
 * loading data, or open a feature from a home screen and log an analytics event. If the index and
 * the captured objects do not match, the casts throw; an index outside 1..20 does nothing.
 */
package coil3

import analytics.EventTracker
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Process
import android.widget.Toast
import androidx.compose.runtime.State
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.antivirus.AntivirusItem
import com.dorvilia.antivirus.pura.antivirus.AntivirusViewModel
import com.dorvilia.antivirus.pura.antivirus.SecurityAntivirusDisplayFragment
import com.dorvilia.antivirus.pura.antivirus.SecurityAntivirusScanFragment
import com.dorvilia.antivirus.pura.applock.SearchViewModel as AppLockSearchState
import com.dorvilia.antivirus.pura.applock.AppLockViewModel
import com.dorvilia.antivirus.pura.applock.SecurityAppKcolActivity
import com.dorvilia.antivirus.pura.applock.SecurityAppLockPswActivity
import com.dorvilia.antivirus.pura.applock.SecurityAppLockSearchActivity
import com.dorvilia.antivirus.pura.appopen.FuncNavigator
import com.dorvilia.antivirus.pura.appusage.AppUsageViewModel
import com.dorvilia.antivirus.pura.appusage.SecurityAppUsageScanActivity
import com.dorvilia.antivirus.pura.battery.SecurityBatteryScanActivity
import com.dorvilia.antivirus.pura.deviceinfo.BatteryInfo
import com.dorvilia.antivirus.pura.deviceinfo.DeviceInfo
import com.dorvilia.antivirus.pura.deviceinfo.SecurityDeviceInfoDetailsActivity
import com.dorvilia.antivirus.pura.deviceinfo.SecurityDeviceInfoScanActivity
import com.dorvilia.antivirus.pura.dialog.NetworkUsagePermissionDialog
import com.dorvilia.antivirus.pura.file.FileListFragment
import com.dorvilia.antivirus.pura.file.FileType
import com.dorvilia.antivirus.pura.file.fragment.FileFragmentUtils
import com.dorvilia.antivirus.pura.junk.CheckChangeListener
import com.dorvilia.antivirus.pura.junk.JunkDetailFragment
import com.dorvilia.antivirus.pura.junk.SecurityJunkResultFragment
import com.dorvilia.antivirus.pura.junk.SecurityJunkScanFragment
import com.dorvilia.antivirus.pura.main.FUNC
import com.dorvilia.antivirus.pura.main.SecurityHomeFragmentV2 as HomeFeaturesFragment
import com.dorvilia.antivirus.pura.main.ToolboxFragment as HomeToolsFragment
import com.dorvilia.antivirus.pura.networkusage.AppNetInfo
import com.dorvilia.antivirus.pura.networkusage.NetworkUsageViewModel
import com.dorvilia.antivirus.pura.networkusage.SecurityNetworkUsageScanActivity
import com.dorvilia.antivirus.pura.notification.SecurityNotificationScanFragment
import com.dorvilia.antivirus.pura.result.SecurityResultActivity
import com.dorvilia.antivirus.pura.whatsapp.SecurityWhatsappScanFragment
import eventconfig.EventKeys
import eventconfig.EventNames
import eventconfig.EventParams
import java.io.File
import java.util.Locale

/** Runs one of several small callbacks, chosen by [caseIndex], on [receiver] and [arg]. */
class LambdaDispatcher(val caseIndex: Int, val receiver: Any?, val arg: Any?) : () -> Any? {
    /**
     * The suppression covers the unchecked casts to the function type () -> Any? and to
     * ArrayList<String>, whose generic parameters cannot be checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Every case returns Unit.
        return when (caseIndex) {
            // Deletes the scanned APK file and updates the list only when the delete succeeded.
            1 -> {
                val fragment = receiver as SecurityAntivirusDisplayFragment
                val item = arg as AntivirusItem
                val path = item.apkPath
                // File.delete returns false when the file is already gone or cannot be removed, so
                // in that case the item stays in the view model's list.
                if (File(path).delete()) {
                    (fragment.viewModelLazy.value as AntivirusViewModel).removeItem(item)
                }
                Unit
            }
            // Clears the loading indicator before running the captured callback, so the callback
            // runs with loading already off. Cases 11, 12, 13, 18 and 20 follow the same pattern
            // on other fragments.
            2 -> {
                val fragment = receiver as SecurityAntivirusScanFragment
                val dismissCallback = arg as () -> Any?
                fragment.setLoading(false)
                dismissCallback()
                Unit
            }
            3 -> {
                val context = receiver as Context
                val activity = arg as SecurityAppKcolActivity
                // Cases 3 and 5 both make this call with the captured context before finishing the
                // lock screen activity.
                FileFragmentUtils.bindFilePreviewToView(context)
                activity.finish()
                Unit
            }
            4 -> {
                val context = receiver as Context
                // The view model is read from the State at call time, not captured earlier, so the
                // current value is the one refreshed.
                val viewModelStateHolder = arg as State<*>
                (viewModelStateHolder.value as AppLockViewModel).refreshUsageStatsPermission(context, false)
                Unit
            }
            5 -> {
                val context = receiver as Context
                val activity = arg as SecurityAppLockPswActivity
                FileFragmentUtils.bindFilePreviewToView(context)
                activity.finish()
                Unit
            }
            6 -> {
                val activity = receiver as SecurityAppLockSearchActivity
                val viewModelStateHolder = arg as State<*>
                val resultData = Intent()
                // The cast needs pendingList to actually be an ArrayList; another List
                // implementation would throw here.
                resultData.putStringArrayListExtra("extra_change_package", (viewModelStateHolder.value as AppLockSearchState).pendingList as ArrayList<String>)
                // -1 is Activity.RESULT_OK, so the calling screen receives the changed package
                // list as a successful result.
                activity.setResult(-1, resultData)
                activity.finish()
                Unit
            }
            7 -> {
                val activity = receiver as SecurityAppUsageScanActivity
                val permissionDialog = arg as NetworkUsagePermissionDialog?
                val appOpsManager = activity.getSystemService("appops") as AppOpsManager
                val packageName = activity.packageName
                // Only continue once usage access has been granted
                if (appOpsManager.checkOpNoThrow("android:get_usage_stats", Process.myUid(), packageName) == 0) {
                    activity.viewModel.loadData(activity)
                    // The dialog is optional; when it is null, only the data load happens.
                    // dismissAllowingStateLoss avoids an exception if the activity state was
                    // already saved.
                    permissionDialog?.dismissAllowingStateLoss()
                }
                Unit
            }
            8 -> {
                // Passes the captured battery info to the activity's own next-page step.
                SecurityBatteryScanActivity.toNextPage(receiver as SecurityBatteryScanActivity, arg as BatteryInfo)
                Unit
            }
            9 -> {
                val activity = receiver as SecurityDeviceInfoScanActivity
                val deviceInfo = arg as DeviceInfo
                val intent = Intent(activity, SecurityDeviceInfoDetailsActivity::class.java)
                // DeviceInfo is passed as an intent extra, so it must be a type that
                // Intent.putExtra accepts. The scan activity finishes, which leaves only the
                // details screen.
                intent.putExtra("extra_device_info", deviceInfo)
                activity.startActivity(intent)
                activity.finish()
                Unit
            }
            10 -> {
                val fragment = receiver as FileListFragment
                val dismissCallback = arg as () -> Any?
                if (fragment is CheckChangeListener) {
                    fragment.onCheckChanged(false)
                }
                dismissCallback()
                Unit
            }
            11 -> {
                val fragment = receiver as JunkDetailFragment
                val dismissCallback = arg as () -> Any?
                fragment.setLoading(false)
                dismissCallback()
                Unit
            }
            12 -> {
                val fragment = receiver as SecurityJunkResultFragment
                val dismissCallback = arg as () -> Any?
                fragment.setLoading(false)
                dismissCallback()
                Unit
            }
            13 -> {
                val fragment = receiver as SecurityJunkScanFragment
                val dismissCallback = arg as () -> Any?
                fragment.setLoading(false)
                dismissCallback()
                Unit
            }
            14 -> {
                val fragment = receiver as HomeToolsFragment
                val func = arg as FUNC
                // The main tab is hidden even if the fragment is no longer attached. In that case
                // activity is null and no function is opened.
                fragment.setMainTabVisible(false)
                val activity = fragment.activity
                if (activity != null) {
                    HomeToolsFragment.openFunction(func, activity)
                }
                Unit
            }
            15 -> {
                val fragment = receiver as HomeFeaturesFragment
                val func = arg as FUNC
                fragment.setMainTabVisible(false)
                val activity = fragment.activity
                // Skips navigation and logging when the activity is finishing or destroyed. This
                // check is stricter than case 14, which only tests for null.
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    if (func == FUNC.WHATSAPP) {
                        // WhatsApp cleaning needs the WhatsApp app to be installed
                        var installed = false
                        val packageManager = activity.packageManager
                        if (packageManager != null) {
                            try {
                                // Lookup succeeds only if the package is installed.
                                // NameNotFoundException leaves installed false.
                                packageManager.getPackageInfo("com.whatsapp", 128)
                                installed = true
                            } catch (e: PackageManager.NameNotFoundException) {
                            }
                        }
                        if (!installed) {
                            Toast.makeText(activity, R.string.has_installed_whatsapp_hint, Toast.LENGTH_SHORT).show()
                            // This returns from invoke itself, so neither navigation nor the event
                            // below happens when WhatsApp is missing.
                            return Unit
                        }
                    }
                    FuncNavigator.navigate(activity, func, false)
                    // LinkedHashMap keeps the source key ahead of any file type key when the event
                    // is logged.
                    val params = LinkedHashMap<String, String>()
                    params[EventParams.sourceKey()] = "home"
                    // For example, NETWORK_SPEED yields the networkSpeed event with only the
                    // source "home". A function that is neither listed nor a file function yields
                    // "" and nothing is logged.
                    val eventName: String = when (func) {
                        FUNC.NOTIFICATION_CLEAN -> EventNames.notificationClean.value as String
                        FUNC.WHATSAPP -> EventNames.whatsapp.value as String
                        FUNC.NETWORK_SPEED -> EventNames.networkSpeed.value as String
                        FUNC.APP_USAGE -> EventNames.appUsage.value as String
                        else -> {
                            // File functions, including FILE_DUPLICATE, share the fileClean event
                            // and are told apart by the extra file type parameter.
                            if (!FuncNavigator.fileFuncs.contains(func) && func != FUNC.FILE_DUPLICATE) {
                                ""
                            } else {
                                val fileEventName = EventNames.fileClean.value as String
                                val fileType: FileType = kotlinx.coroutines.fxlV9qFxDIyGstQXtrYwRk.U5qxotfHnfQeRTXkqoS(func)
                                // Locale.ENGLISH keeps lowercasing independent of the device
                                // language. For example, under a Turkish locale "I" would
                                // otherwise become a dotless ı.
                                params[EventKeys.fileType] = fileType.name.lowercase(Locale.ENGLISH)
                                fileEventName
                            }
                        }
                    }
                    // The empty string means the function has no analytics event.
                    if (eventName.isNotEmpty()) {
                        EventTracker.getInstance().logEvent(eventName, params)
                    }
                }
                Unit
            }
            16 -> {
                // Mirrors case 7 for the network usage screen: the data loads and the dialog
                // closes only once usage access is allowed.
                val activity = receiver as SecurityNetworkUsageScanActivity
                val permissionDialog = arg as NetworkUsagePermissionDialog?
                val appOpsManager = activity.getSystemService("appops") as AppOpsManager
                val packageName = activity.packageName
                // Only continue once usage access has been granted
                if (appOpsManager.checkOpNoThrow("android:get_usage_stats", Process.myUid(), packageName) == 0) {
                    activity.viewModel.loadData(activity)
                    permissionDialog?.dismissAllowingStateLoss()
                }
                Unit
            }
            17 -> {
                // Hands the selected app's network info to the activity's own next-page step.
                SecurityNetworkUsageScanActivity.toNextPage(receiver as SecurityNetworkUsageScanActivity, arg as AppNetInfo)
                Unit
            }
            18 -> {
                val fragment = receiver as SecurityNotificationScanFragment
                val dismissCallback = arg as () -> Any?
                fragment.setLoading(false)
                dismissCallback()
                Unit
            }
            19 -> {
                val activity = receiver as SecurityResultActivity
                val func = arg as FUNC
                // Hides the ad loading state before switching to the chosen function.
                activity.setAdLoadingVisible(false)
                activity.jumpToFunction(func)
                Unit
            }
            20 -> {
                val fragment = receiver as SecurityWhatsappScanFragment
                val dismissCallback = arg as () -> Any?
                fragment.setLoading(false)
                // Last of the fragments that share the clear-loading-then-dismiss sequence.
                dismissCallback()
                Unit
            }
            else -> Unit
        }
    }
}
