/*
 * Replaces lockedPackages with the given list: it clears first, then calls addAll, so an empty
 * list leaves lockedPackages empty.
 */
package com.dorvilia.antivirus.pura.applock

internal class LoadAllAppItemsCoroutine(val viewModel: AppLockViewModel, val it: List<AppItem>) {
    suspend fun invoke() {
        viewModel.lockedPackages.clear()
        val kither = viewModel
        val folded = it
        kither.lockedPackages.addAll(folded)
    }
}
