/*
 * Each invoke reads the held State and, by index, reports a Boolean about it, runs a stored
 * lambda, or clears two view model flags. The value's type must fit the cast in the chosen branch,
 * or a ClassCastException is thrown.
 */
package com.dorvilia.antivirus.pura.applock

import androidx.compose.runtime.State

// Shared body of several app lock screen callbacks, chosen by index.
class DismissClickHandler(
    val state: State<*>,
    val index: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (index) {
            0 -> AppUsageStateSync.isStateTrue(state as State<Boolean>)
            1 -> {
                val value = state.value
                (value as () -> Any?).invoke()
                // Returns Unit, so the lambda's own result is dropped.
                Unit
            }
            2 -> !(state.value as AppLockViewModel).selectedPackages.isEmpty()
            3 -> !(state.value as AppLockViewModel).installedApps.isEmpty()
            4 -> (state.value as AppLockViewModel).run {
                isRefreshing.value = false
                overlayPromptVisible.value = false
            }
            5 -> {
                val value = state.value
                (value as () -> Any?).invoke()
                Unit
            }
            // This is the same test as index 2, written as a size check.
            6 -> (state.value as AppLockViewModel).selectedPackages.size > 0
            7 -> {
                val value = state.value
                (value as () -> Any?).invoke()
                Unit
            }
            else -> !(state.value as SearchViewModel).searchResults.isEmpty()
        }
    }
}
