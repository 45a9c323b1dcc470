/*
 * Appends every item currently in lockedPackages to the caller's list without clearing that list
 * first.
 */
package com.dorvilia.antivirus.pura.applock

internal class LoadFirstGuideAppsCoroutine(
    private val apps: MutableList<AppItem>,
    private val viewModel: AppLockViewModel
) {
    suspend fun invoke() {
        apps.addAll(viewModel.lockedPackages)
    }
}
