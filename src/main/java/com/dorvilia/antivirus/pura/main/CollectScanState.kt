/*
 * Suspends while collecting vm.scanState into a StateCollector built with fragment and 1.
 */
package com.dorvilia.antivirus.pura.main

suspend fun collectScanState(
    vm: SecurityHomeV2ViewModel,
    fragment: SecurityHomeFragmentV2
) {
    vm.scanState.collect(StateCollector(fragment, 1))
}
