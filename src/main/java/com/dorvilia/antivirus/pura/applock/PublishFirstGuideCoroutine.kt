/*
 * Swaps the contents of runningApps for the given list, then sets isGuideDataLoaded to true, so
 * the flag is raised only after the list is filled.
 */
package com.dorvilia.antivirus.pura.applock

import com.dorvilia.antivirus.pura.compose.castMutableState

internal class PublishFirstGuideCoroutine(private val viewModel: AppLockViewModel, val value: List<AppItem>) {
    suspend fun invoke() {
        viewModel.runningApps.clear()
        viewModel.runningApps.addAll(value)
        viewModel.isGuideDataLoaded.castMutableState().value = true
    }
}
