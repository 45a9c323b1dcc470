/*
 * Emits the status and percent, shown as "N%", on batteryFlow.
 */
package com.dorvilia.antivirus.pura.main

suspend fun emitBatteryStatus(viewModel: SecurityHomeV2ViewModel, status: String, percent: Int) {
    viewModel.batteryFlow.emit(
        BatteryInfoItem(status, "$percent%")
    )
}
