/*
 * Does the same lookup as the locked-item click: the first lockedPackages entry with the item's
 * package name becomes the item copied with finalValue, and a missing package is ignored.
 */
package com.dorvilia.antivirus.pura.applock

internal class UnlockedAppItemClickCoroutine(val viewModel: AppLockViewModel, val item: AppItem, val finalValue: Boolean){
    suspend fun invoke() {
        viewModel.lockedPackages.indexOfFirst {
            it.pkgName == item.pkgName
        }.let { index ->
            if (index > -1)
                viewModel.lockedPackages[index] = item.copy(isLock = finalValue)
        }
    }
}
