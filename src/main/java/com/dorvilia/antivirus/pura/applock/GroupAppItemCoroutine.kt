/*
 * Splits the view model's lockedPackages by each item's isLock flag, appending flagged items to
 * selectedPackages and the rest to installedApps; neither target list is cleared here.
 */
package com.dorvilia.antivirus.pura.applock

internal class GroupAppItemCoroutine(private val viewModel: AppLockViewModel) {
    suspend fun invoke() {
        val groupedItems = viewModel.lockedPackages.groupBy { it.isLock }
        val selected = groupedItems[true].orEmpty()
        val installed = groupedItems[false].orEmpty()

        viewModel.selectedPackages.addAll(selected)
        viewModel.installedApps.addAll(installed)
    }
}
