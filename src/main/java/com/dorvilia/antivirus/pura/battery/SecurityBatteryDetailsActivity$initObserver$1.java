package com.dorvilia.antivirus.pura.battery;

import app.device.battery.BatteryChangeData;

/**
 * The comparison of the details screen's battery observer (see BatteryObserverInvoker): two
 * readings count as the same when level and charging state are equal, so the screen skips the
 * second.
 */
public final class SecurityBatteryDetailsActivity$initObserver$1 {
    private SecurityBatteryDetailsActivity$initObserver$1() {
    }

    public static Boolean onBatteryChanged(BatteryChangeData old, BatteryChangeData current) {
        return old.level == current.level && old.charging == current.charging;
    }
}
