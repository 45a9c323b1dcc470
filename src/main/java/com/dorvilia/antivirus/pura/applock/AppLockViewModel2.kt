/*
 * Backs a four-digit PIN screen with Compose state. initFromIntent must run first: it resets
 * everything and picks the launch type, the starting step and the selected app from the intent.
 * Number keys fill the current entry, and once it has four digits onPinEntered runs after a short
 * pause. onPinEntered checks the entry against the stored PIN, or saves a new one, and then
 * finishLaunch returns RESULT_OK. The derived states combine permission, step, overlay and SDK
 * level to drive what the screen shows.
 */
package com.dorvilia.antivirus.pura.applock

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.dorvilia.antivirus.nadia.R
import permission.UsagePermission

class AppLockViewModel2 : ViewModel() {

    /**
     * Stays -1 until initFromIntent sets it. Only types 0 to 3 get a step there.
     */
    val launchType = mutableIntStateOf(-1)
    /**
     * Stays 0 for unknown types, and at step 0 onPinEntered does nothing for types 1 and 2.
     */
    val launchStep = mutableIntStateOf(0)
    val lockDetail = mutableStateOf(false)
    val chosenPackages = ArrayList<String>()
    val selectedApp = mutableStateOf<AppItem?>(null)

    /**
     * The lambda reads isOverlayEnabled, declared below. It runs only when the value is read, so
     * it sees the field already set. Below API 34 it is always true.
     */
    val isLockEnabled = derivedStateOf {
        android.os.Build.VERSION.SDK_INT < 34 || isOverlayEnabled.value
    }

    val isOverlayEnabled = mutableStateOf(true)

    /**
     * For example, type 0 on API 34 with an app resolved from extra_pkg_name gives true. Type 1 or
     * a failed lookup gives false.
     */
    val isSecondaryEnabled = derivedStateOf {
        listOf(0, 2).contains(launchType.intValue) &&
                android.os.Build.VERSION.SDK_INT >= 34 &&
                selectedApp.value != null
    }

    val hasUsagePermission = mutableStateOf(false)

    val isStepTwo = derivedStateOf {
        hasUsagePermission.value || launchStep.intValue == 2
    }

    /**
     * With permission granted and isSecondaryEnabled false, as for type 1, this is true whatever
     * the overlay state.
     */
    val isCompleted = derivedStateOf {
        if (hasUsagePermission.value) {
            if (!isSecondaryEnabled.value) {
                true
            } else {
                isOverlayEnabled.value
            }
        } else {
            false
        }
    }

    /**
     * This is true only while usage permission is missing and the step is 3.
     */
    val isDialogVisible = derivedStateOf {
        if (!hasUsagePermission.value) {
            launchStep.intValue == 3
        } else {
            false
        }
    }

    val pinCode = mutableStateOf("")
    val packageFilter = mutableStateOf("")
    val keyword = mutableStateOf("")
    val isSearchEnabled = mutableStateOf(true)
    val isLoading = mutableStateOf(false)
    val errorMessageRes = mutableIntStateOf(R.string.keyboard_pin_error_empty)

    val isErrorShown = derivedStateOf {
        keyword.value.isNotEmpty()
    }

    val isShakeRequested = mutableStateOf(false)

    /** The entry of the current step: the PIN at step 1, the new PIN at 2, its repeat at 3. */
    @Suppress("UNCHECKED_CAST")
    val passwordInput = derivedStateOf { PinTitleProvider(this, 4).invoke() as MutableState<String> }

    val titleRes = derivedStateOf { PinTitleProvider(this, 5).invoke() as Int }

    /**
     * Extra taps past four digits are ignored. key.index is appended as text, so "12" plus 3 gives
     * "123". onPinEntered checks pinCode, keyword and packageFilter, not input, so an entry counts
     * only if input is one of those states.
     */
    fun onNumberKeyClick(context: Context, scope: CoroutineScope, key: NumberKey, input: MutableState<String>) {
        if (input.value.length >= 4) return
        input.value += key.index
        if (input.value.length < 4) return
        // The keys stay off while the full entry shows and is checked.
        isSearchEnabled.value = false
        scope.launch {
            delay(200L)
            onPinEntered(context)
            isSearchEnabled.value = true
        }
    }

    fun onDeleteKeyClick(key: DeleteKey, input: MutableState<String>) {
        // On an empty entry dropLast leaves it empty. The key argument is not read.
        input.value = input.value.dropLast(1)
    }

    /**
     * Type 1 creates the PIN (step 2, then its repeat at step 3), type 2 changes it (the old PIN at
     * step 1 first), other types check it. A wrong or unmatched entry shakes and is cleared.
     */
    fun onPinEntered(context: Context) {
        // A missing stored PIN reads as "".
        val stored = AppLockPrefs.getPrefs(context).getString("a_l_psw", "")
        val step = launchStep.intValue
        when (launchType.intValue) {
            1, 2 -> when (step) {
                1 -> if (pinCode.value == stored) launchStep.intValue = 2 else isShakeRequested.value = true
                // Any four digits are taken as the new PIN here. They are checked only against the
                // repeat at step 3.
                2 -> launchStep.intValue = 3
                3 -> if (keyword.value == packageFilter.value) {
                    // The PIN is written first. The chosen packages are written only if the intent
                    // passed some, and then the screen finishes.
                    AppLockPrefs.edit(AppLockPrefs.INSTANCE, context, PrefsEditorFunction(keyword.value, 0))
                    if (chosenPackages.isNotEmpty()) {
                        AppLockPrefs.edit(AppLockPrefs.INSTANCE, context, PrefsEditorFunction(chosenPackages.toList(), 1))
                    }
                    finishLaunch(context)
                } else {
                    isShakeRequested.value = true
                }
            }
            else -> if (pinCode.value == stored) finishLaunch(context) else isShakeRequested.value = true
        }
    }

    fun finishLaunch(context: Context) {
        // When the context is not an Activity, nothing happens and no result is set.
        if (context is Activity) {
            val resultIntent = Intent()
            // The result is set before finish() so the caller receives RESULT_OK.
            context.setResult(Activity.RESULT_OK, resultIntent)
            if (lockDetail.value) {
                val detailIntent = Intent(context, SecurityAppKcolActivity::class.java)
                val isRecall = UsagePermission.isGranted(
                    context
                )
                if (isRecall) {
                    detailIntent.putExtra("key_is_recall", true)
                }
                // CLEAR_TOP reuses an existing detail activity in the task and removes the
                // activities above it.
                detailIntent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
                context.startActivity(detailIntent)
            }
            if (launchType.intValue == 3) {
                val lockedPkg = selectedApp.value?.pkgName
                // The cast throws ClassCastException if lockDelay holds anything other than an
                // AppLockManager.
                val controller = AppLockManager.lockDelay.value as AppLockManager
                val stateManager = controller.lockStore
                val application = stateManager.application
                val prefs = AppLockPrefs.getPrefs(application)
                val relockPref = AppLockPrefs.STAY_UNLOCKED
                if (prefs.getBoolean(relockPref.key, relockPref.defValue)) {
                    stateManager.shouldRefresh.set(false)
                }
                // Track the chosen app as active in the monitor
                if (lockedPkg != null) {
                    controller.lockMonitor.activePackages.add(lockedPkg)
                }
            }
            context.finish()
        }
    }

    fun initFromIntent(
        context: Activity,
        intent: Intent
    ) {
        // All launch state is cleared first, so a reused view model keeps nothing from an earlier
        // intent.
        launchType.intValue = -1
        launchStep.intValue = 0
        lockDetail.value = false
        chosenPackages.clear()
        selectedApp.value = null
        val targetLaunchType = intent.getIntExtra("launch_type", -1)
        launchType.intValue = targetLaunchType

        when {
            // Types 0, 2 and 3 begin by entering the existing PIN. Type 1 has none yet, so it
            // starts at the new PIN, step 2.
            listOf(3, 0).contains(targetLaunchType) -> launchStep.intValue = 1
            targetLaunchType == 1 -> launchStep.intValue = 2
            targetLaunchType == 2 -> launchStep.intValue = 1
        }

        lockDetail.value = intent.getBooleanExtra("launch_lock_detail", false)
        val chosenPkgList = intent.getStringArrayListExtra("key_choose_package")
        if (!chosenPkgList.isNullOrEmpty()) {
            chosenPackages.addAll(chosenPkgList)
        }

        val targetPkg = intent.getStringExtra("extra_pkg_name")
        if (!targetPkg.isNullOrEmpty()) {
            // Any failure, such as an uninstalled package, leaves selectedApp null, and
            // isSecondaryEnabled then stays false.
            try {
                val pm = context.packageManager
                val appInfo = pm.getApplicationInfo(targetPkg, 0)
                val appName = pm.getApplicationLabel(appInfo).toString()
                selectedApp.value = AppItem(appName, targetPkg, true)
            } catch (e: Exception) {
            }
        }

        // The permission is read again on each call, after the other fields are set.
        hasUsagePermission.value = UsagePermission.isGranted(
            context
        )
    }
}
