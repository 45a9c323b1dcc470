/*
 * Forwards both arguments, cast to BatteryChangeData, to the static
 * SecurityBatteryDetailsActivity$initObserver$1.onBatteryChanged and returns its result; arguments
 * of other types throw ClassCastException.
 */
package com.dorvilia.antivirus.pura.battery;

import app.device.battery.BatteryChangeData;

import kotlin.jvm.functions.Function2;

public final class BatteryObserverInvoker implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SecurityBatteryDetailsActivity$initObserver$1.onBatteryChanged((BatteryChangeData) obj, (BatteryChangeData) obj2);
    }
}
