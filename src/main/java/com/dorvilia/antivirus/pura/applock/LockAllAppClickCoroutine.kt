/*
 * Sets every item in selectedPackages and installedApps to finalValue and collects the package
 * names that actually changed. It then updates lockedPackages the same way and persists only the
 * changed names through AppLockPrefs.
 */
package com.dorvilia.antivirus.pura.applock

import android.content.Context
import kotlinx.coroutines.withContext

internal class LockAllAppClickCoroutine(private val viewModel: AppLockViewModel, private val context: Context, val finalValue: Boolean) {

    suspend fun invoke() {
        val changedPackages = mutableSetOf<String>()
        viewModel.selectedPackages.forEachIndexed { index, item ->
            if (item.isLock != finalValue) {
                changedPackages.add(item.pkgName)
                viewModel.selectedPackages[index] = item.copy(isLock = finalValue)
            }
        }
        viewModel.installedApps.forEachIndexed { index, item ->
            if (item.isLock != finalValue) {
                changedPackages.add(item.pkgName)
                viewModel.installedApps[index] = item.copy(isLock = finalValue)
            }
        }
        withContext(viewModel.ioScope) {
            LockAllAppsCoroutine(viewModel, finalValue).invoke()
        }
        // Runs after the in-memory updates; an empty set is passed when nothing differed.
        AppLockPrefs.lockPackages(changedPackages, context, finalValue)
    }
}
