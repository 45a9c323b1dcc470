/*
 * Rewrites each lockedPackages entry whose isLock differs from finalValue and leaves matching
 * entries untouched; nothing is persisted here.
 */
package com.dorvilia.antivirus.pura.applock

internal class LockAllAppsCoroutine(private val viewModel: AppLockViewModel, val finalValue: Boolean) {
    suspend fun invoke() {
        viewModel.lockedPackages.forEachIndexed { index, item ->
            if (item.isLock != finalValue)
                viewModel.lockedPackages[index] = item.copy(isLock = finalValue)
        }
    }
}
