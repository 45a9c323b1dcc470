/*
 * Suspends while collecting vm.usageState into a StateCollector built with fragment and 3.
 */
package com.dorvilia.antivirus.pura.main

suspend fun collectUsageState(
    vm: SecurityHomeV2ViewModel,
    fragment: SecurityHomeFragmentV2
) {
    vm.usageState.collect(StateCollector(fragment, 3))
}
