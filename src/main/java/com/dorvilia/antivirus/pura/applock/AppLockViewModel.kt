/*
 * Holds the Compose state behind the app lock screens and starts the work that changes it. Plain
 * mutable states record permission results, lock switches and app lists, and derived states
 * combine them so the UI recomputes flags such as canEnableAppLock or isAnyAppLocked on its own.
 * Item clicks and search updates run as coroutine objects on viewModelScope with the single-thread
 * ioScope dispatcher, so they run one at a time in the order they were launched; lock-all runs on
 * the main thread of the caller's scope. The permission refreshes are marked as steps one and two,
 * and onCleared closes ioScope.
 */
package com.dorvilia.antivirus.pura.applock

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Binder
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.text.TextUtils
import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import coil3.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import permission.UsagePermission
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.asCoroutineDispatcher
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale
import java.util.concurrent.Executors

class AppLockViewModel : ViewModel() {
    /**
     * A plain ArrayList, not snapshot state, so changing it does not trigger recomposition.
     */
    @JvmField val lockedPackages = ArrayList<AppItem>()
    /**
     * Dispatcher over one dedicated thread, so jobs launched on it never overlap; it owns that
     * thread until closed.
     */
    @JvmField val ioScope = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    @JvmField val usageStatsAllowed = mutableStateOf(true)
    @JvmField val isAppLockEnabled = mutableStateOf(false)
    @JvmField val isLocked = mutableStateOf(false)
    @JvmField val runningApps = mutableStateListOf<AppItem>()

    @JvmField val isRefreshing = mutableStateOf(false)
    @JvmField val overlayPromptVisible = mutableStateOf(false)
    @JvmField val hasRunningApps: State<Boolean> = derivedStateOf { runningApps.isNotEmpty() }
    @JvmField val pendingOverlayCheck = mutableStateOf(false)
    /**
     * False while a pending overlay check is set, even with usage access granted: allowed true and
     * pending true gives false until checkOverlayPermission clears the flag.
     */
    @JvmField val canEnableAppLock: State<Boolean> = derivedStateOf { usageStatsAllowed.value && !pendingOverlayCheck.value }
    /**
     * Both the feature switch and the lock flag must be true.
     */
    @JvmField val isAnyAppLocked: State<Boolean> = derivedStateOf { isAppLockEnabled.value && isLocked.value }
    @JvmField val hasPendingChanges = mutableStateOf(false)

    @JvmField val isSelectionMode = mutableStateOf(false)
    @JvmField val selectedPackages = mutableStateListOf<AppItem>()
    @JvmField val installedApps = mutableStateListOf<AppItem>()
    @JvmField val isPasswordSet = mutableStateOf(false)

    /** The float window guide shows while the overlay is missing or its MIUI prompt is due. */
    @JvmField val filteredApps: State<Boolean> = derivedStateOf(GuideStateSupplier(this, 0) as () -> Boolean)

    /** The guide's title: the special one for the MIUI popup prompt. */
    @JvmField val index: State<Int> = derivedStateOf(GuideStateSupplier(this, 1) as () -> Int)

    /**
     * Created mutable but typed as read-only State, so writing it through this field needs a cast
     * to MutableState.
     */
    @JvmField val isGuideDataLoaded: State<Boolean> = mutableStateOf(false)

    /** The return ad of a first visit (no password yet). */
    @JvmField val selectedApp = mutableStateOf<BackStandaloneAd?>(null)

    @JvmField val unlockedApps = mutableStateOf<MutableSet<ApplicationInfo>?>(null)
    /**
     * Null and empty sets both read as false; only a set with at least one entry gives true.
     */
    @JvmField val isOverlayReady: State<Boolean> = derivedStateOf { unlockedApps.value?.isEmpty() == false }

    @JvmField val isDialogVisible = mutableStateOf(false)

    override fun onCleared() {
        super.onCleared()
        // Closing shuts down the executor behind ioScope; without it that thread would outlive the
        // view model.
        ioScope.close()
    }

    /**
     * The lists are loaded when the screen is created; a resume loads them again only once usage
     * access was granted while the first guide showed.
     */
    fun initData(context: Context) {
        // Skips the reload while locked, before the guide data has loaded, or when usage access is
        // still missing.
        if (isLocked.value || !isGuideDataLoaded.value || !UsagePermission.isGranted(context)) return
        // Emptied first so the reload starts from empty lists.
        selectedPackages.clear()
        installedApps.clear()
        // Launched on viewModelScope's default dispatcher, so it is cancelled when the view model
        // is cleared.
        viewModelScope.launch { initLockState(context) }
    }

    suspend fun initLockState(context: Context) {
        // Suspends until the coroutine object's invoke returns, so suspend callers can await the
        // whole load.
        InitCoroutine(this, context).invoke()
    }

    fun dismissFloatWindowGuide() {
        isRefreshing.value = false
        overlayPromptVisible.value = false
    }

    /** Opens the system's usage access settings for this app. */
    fun requestUsagePermission(context: Context) {
        val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
        // Starting an activity from a non-activity context needs a new task; an Activity starts it
        // in its own task.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Saves lock all's new state for every listed app, on the main thread (it edits the lists). */
    fun onLockAllAppClick(scope: CoroutineScope, context: Context, finalValue: Boolean) {
        scope.launch(Dispatchers.Main) { LockAllAppClickCoroutine(this@AppLockViewModel, context, finalValue).invoke() }
    }

    fun onLockedAppItemClick(item: AppItem, finalValue: Boolean) {
        // Runs on ioScope, so rapid clicks queue behind each other and complete in click order.
        viewModelScope.launch(ioScope) { LockedAppItemClickCoroutine(this@AppLockViewModel, item, finalValue).invoke() }
    }

    fun onUnlockedAppItemClick(item: AppItem, finalValue: Boolean) {
        viewModelScope.launch(ioScope) { UnlockedAppItemClickCoroutine(this@AppLockViewModel, item, finalValue).invoke() }
    }

    fun updateForSearchResult(list: List<String>, context: Context) {
        viewModelScope.launch(ioScope) { UpdateSearchResultCoroutine(this@AppLockViewModel, list, context).invoke() }
    }

    // STEP 1: Refresh Usage Stats Permission
    fun refreshUsageStatsPermission(context: Context, skip: Boolean) {
        // With skip set the stored permission state stays as it was.
        if (skip) return

        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // checkOpNoThrow reports a mode instead of throwing; any mode other than MODE_ALLOWED,
        // such as MODE_IGNORED or MODE_DEFAULT, counts as denied.
        val mode = appOps.checkOpNoThrow("android:get_usage_stats", Process.myUid(), context.packageName)
        usageStatsAllowed.value = mode == AppOpsManager.MODE_ALLOWED
    }

    // STEP 2: Refresh Overlay Permission
    fun checkOverlayPermission(context: Context, skip: Boolean) {
        if (skip) return

        val wasPending = pendingOverlayCheck.value
        // Cleared before the checks, so the vendor check runs once per pending request; a second
        // call sees false and does nothing.
        pendingOverlayCheck.value = false

        // The prompt is only ever turned on here, when overlay drawing is allowed but the vendor
        // popup permission is not; dismissFloatWindowGuide turns it off.
        if (wasPending && Settings.canDrawOverlays(context)) {
            if (isXiaomiDevice()) {
                if (!isMiuiPopupPermissionGranted(context)) {
                    overlayPromptVisible.value = true
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun buildDetailPageList(activity: SecurityAppKcolActivity, imageLoader: ImageLoader, viewModelState: MutableState<AppLockViewModel>, context: Context): LazyListScope.() -> Unit =
            AppGroupListBuilder(activity, imageLoader, viewModelState, context) as LazyListScope.() -> Unit

        @JvmStatic
        fun buildGuidePageList(items: SnapshotStateList<AppItem>, context: SecurityAppKcolActivity, imageLoader: ImageLoader, viewModel: MutableState<AppLockViewModel>, isEmpty: State<Boolean>): LazyListScope.() -> Unit =
            FirstGuideListContent(items, context, imageLoader, viewModel, derivedStateOf(ListSizeProvider(items, 0)))

        /**
         * Twelve fixed package names shared through the companion; as a JvmField it is a plain
         * static field for Java callers.
         */
        @JvmField
        val socialAppPackages = arrayListOf(
            "com.whatsapp",
            "com.facebook.katana",
            "com.facebook.orca",
            "com.google.android.gm",
            "com.google.android.apps.photos",
            "com.instagram.android",
            "com.facebook.lite",
            "com.instagram.barcelona",
            "com.twitter.android",
            "jp.naver.line.android",
            "com.snapchat.android",
            "org.telegram.messenger",
        )

        @JvmStatic
        fun isMiuiPopupPermissionGranted(context: Context): Boolean {
            val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            return try {
                // This int-op overload is not in the public SDK, so it is reached through
                // reflection; a failed lookup or call lands in the catch below.
                val method = appOps.javaClass.getMethod(
                    "checkOpNoThrow",
                    Int::class.java,
                    Int::class.java,
                    String::class.java
                )
                // Op code 10021 = MIUI popup
                val result = method.invoke(appOps, 10021, Binder.getCallingUid(), context.packageName)
                // invoke returns a boxed Integer, and == compares it by value with the Int
                // constant.
                result == AppOpsManager.MODE_ALLOWED
            } catch (e: Exception) {
                // If we can't check, assume granted
                true
            }
        }

        @JvmStatic
        fun isXiaomiDevice(): Boolean {
            return try {
                // Locale.ROOT keeps the uppercase comparison the same under every device locale.
                val brand = Build.BRAND.uppercase(Locale.ROOT)
                val manufacturer = Build.MANUFACTURER.uppercase(Locale.ROOT)
                val model = Build.MODEL.uppercase(Locale.ROOT)
                val miuiVersion = getMiuiVersionName()?.uppercase(Locale.ROOT)

                val xiaomiBrands = listOf("XIAOMI")
                val xiaomiManufacturers = listOf("XIAOMI")
                val xiaomiModels = listOf("MI", "REDMI")

                // Checks run in order and the first match wins: brand, manufacturer, an exact
                // model match (a model such as REDMI NOTE does not match), then the version
                // property.
                when {
                    xiaomiBrands.any { it == brand } -> true
                    xiaomiManufacturers.any { it == manufacturer } -> true
                    xiaomiModels.contains(model) -> true
                    // TextUtils.isEmpty is true for null, so a missing property gives false here.
                    !TextUtils.isEmpty(miuiVersion) -> true
                    else -> false
                }
            } catch (e: Exception) {
                false
            }
        }

        @JvmStatic
        fun getMiuiVersionName(): String? {
            var reader: BufferedReader? = null
            return try {
                // Runs getprop as a separate process and keeps only the first line of its output.
                val process = Runtime.getRuntime().exec("getprop ro.miui.ui.version.name")
                reader = BufferedReader(InputStreamReader(process.inputStream), 1024)
                val version = reader.readLine()
                reader.close()
                version
            } catch (e: IOException) {
                // Only IOException becomes null; other exceptions reach the caller, where
                // isXiaomiDevice's catch turns them into false.
                null
            } finally {
                // Closes the reader on the failure path too, where the close inside try was never
                // reached.
                if (reader != null) {
                    try {
                        reader.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
