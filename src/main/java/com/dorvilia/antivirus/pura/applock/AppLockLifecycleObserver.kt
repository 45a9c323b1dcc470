/*
 * Keeps an AppLockViewModel in step with stored settings across a lifecycle owner's create and
 * resume events. On create it fills the view model, either from a fixed sample list or from stored
 * lock state, then loads the auto-lock and lock-all flags and checks permissions. On resume it
 * rechecks usage-stats access, or overlay permission when that is needed. viewModelState must hold
 * a view model at both events, since each reads it with !!.
 */
package com.dorvilia.antivirus.pura.applock

import android.app.Activity
import android.content.Context
import android.provider.Settings
import androidx.compose.runtime.State
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.dorvilia.antivirus.pura.ads.SwiftAdsControl
import com.dorvilia.antivirus.pura.ads.TypeConstants
import com.dorvilia.antivirus.pura.appopen.FuncNavigator
import kotlinx.coroutines.launch

class AppLockLifecycleObserver(
    val context: Context,
    val useDefaultLockList: Boolean,
    val viewModelState: State<AppLockViewModel?>
) : DefaultLifecycleObserver {
    /**
     * Read once at construction; it decides which permission onResume rechecks.
     */
    val needsOverlayPermission = AppLockPrefs.checkOverlayNeeded(context)
    /**
     * Starts false only when overlay permission is not needed, so the first such onResume is
     * skipped; otherwise onResume never reads it.
     */
    var resumedOnce = needsOverlayPermission

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val viewModel = viewModelState.value!!

        if (useDefaultLockList) {
            val defaultApps = listOf(
                AppItem("WhatsApp", "com.whatsapp", true),
                AppItem("Facebook", "com.facebook.katana", true),
                AppItem("Messenger", "com.facebook.orca", false)
            )
            viewModel.runningApps.clear()
            viewModel.runningApps.addAll(defaultApps)
            // Locked entries go to selectedPackages and the rest to installedApps, so WhatsApp and
            // Facebook are selected and Messenger is listed as installed.
            defaultApps.forEach { app ->
                if (app.isLock) {
                    viewModel.selectedPackages.add(app)
                } else {
                    viewModel.installedApps.add(app)
                }
            }
        } else {
            // Runs asynchronously, so it may finish after the flags below are set.
            viewModel.viewModelScope.launch {
                viewModel.initLockState(context)
            }
            val activity = context as? Activity
            if (activity != null) {
                FuncNavigator.fileFuncs
                val hasPassword = AppLockPrefs.hasPassword(activity)
                viewModel.isPasswordSet.value = hasPassword

                // With no saved password, a BackStandaloneAd for the scene code goes into
                // selectedApp, but only if SwiftAdsControl allows that scene.
                if (!hasPassword) {
                    val sceneCode = "return_${TypeConstants.arrayTypeTag1.value}"
                    if (SwiftAdsControl.isSceneAllowed(sceneCode)) {
                        viewModel.selectedApp.value = BackStandaloneAd(sceneCode)
                    }
                }
            }
        }

        viewModel.isAppLockEnabled.value = AppLockPrefs.getPrefs(context)
            .getBoolean(AppLockPrefs.TURN_ON_AUTO_LOCK.key, AppLockPrefs.TURN_ON_AUTO_LOCK.defValue)
        viewModel.isSelectionMode.value = AppLockPrefs.getPrefs(context)
            .getBoolean(AppLockPrefs.LOCK_ALL.key, AppLockPrefs.LOCK_ALL.defValue)
        viewModel.refreshUsageStatsPermission(context, useDefaultLockList)

        if (needsOverlayPermission) {
            val currentViewModel = viewModelState.value!!
            if (!useDefaultLockList) {
                // Without overlay permission only isRefreshing is set; with it,
                // pendingOverlayCheck is raised before the check runs.
                if (!Settings.canDrawOverlays(context)) {
                    currentViewModel.isRefreshing.value = true
                } else {
                    currentViewModel.pendingOverlayCheck.value = true
                    currentViewModel.checkOverlayPermission(context, useDefaultLockList)
                }
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        if (!needsOverlayPermission) {
            // The first resume follows onCreate, which already refreshed the state
            if (resumedOnce) {
                viewModelState.value!!.refreshUsageStatsPermission(context, useDefaultLockList)
            } else {
                resumedOnce = true
            }
        } else {
            // Every resume, the first included, rechecks overlay permission.
            viewModelState.value!!.checkOverlayPermission(context, useDefaultLockList)
        }
    }
}
