/*
 * Suspends while collecting vm.securityState into a StateCollector built with fragment and 0.
 */
package com.dorvilia.antivirus.pura.main

suspend fun collectSecurityState(
    vm: SecurityHomeV2ViewModel,
    fragment: SecurityHomeFragmentV2
) {
    vm.securityState.collect(StateCollector(fragment, 0))
}
