/*
 * Suspends while collecting vm.threatState into a StateCollector built with fragment and 2.
 */
package com.dorvilia.antivirus.pura.main

suspend fun collectThreatState(
    vm: SecurityHomeV2ViewModel,
    fragment: SecurityHomeFragmentV2
) {
    vm.threatState.collect(StateCollector(fragment, 2))
}
