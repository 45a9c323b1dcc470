/*
 * Refreshes lock flags for the named packages: each lockedPackages entry whose package is in list
 * gets isLock reloaded from AppLockPrefs, and other entries stay as they are.
 */
package com.dorvilia.antivirus.pura.applock

import android.content.Context

internal class UpdateSearchResultCoroutine(private val viewModel: AppLockViewModel, private val list: List<String>, private val context: Context) {
    suspend fun invoke() {
        viewModel.lockedPackages.forEachIndexed { index, item ->
            if (list.contains(item.pkgName)) {
                viewModel.lockedPackages[index] = item.copy(isLock = AppLockPrefs.isAppLocked(context, item.pkgName))
            }
        }
    }
}
