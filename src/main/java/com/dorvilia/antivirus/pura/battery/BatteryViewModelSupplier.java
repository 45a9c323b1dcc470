/*
 * On every invoke, returns the value held by BatteryMonitor.defaultHistory, cast to
 * BatteryMonitor, to callers that expect a no-argument Kotlin function.
 */
package com.dorvilia.antivirus.pura.battery;

import kotlin.jvm.functions.Function0;

import app.battery.BatteryMonitor;

public final class BatteryViewModelSupplier implements Function0<Object> {
    @Override
    public final Object invoke() {
        int i = SecurityBatteryDetailsActivity.DEFAULT_VALUE2;
        // Shared instance held lazily by BatteryMonitor
        return (BatteryMonitor) BatteryMonitor.defaultHistory.getValue();
    }
}
