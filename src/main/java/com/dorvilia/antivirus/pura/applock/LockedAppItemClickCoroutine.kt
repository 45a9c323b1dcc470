/*
 * Finds the first lockedPackages entry with the clicked item's package name and replaces it with a
 * copy of the item carrying finalValue; when nothing matches, nothing changes.
 */
package com.dorvilia.antivirus.pura.applock

internal class LockedAppItemClickCoroutine(val viewModel: AppLockViewModel, val item: AppItem, val finalValue: Boolean) {
    suspend fun invoke() {
        viewModel.lockedPackages.indexOfFirst { it.pkgName == item.pkgName }.let { index ->
            if (index > -1)
                viewModel.lockedPackages[index] = item.copy(isLock = finalValue)
        }
    }
}
