package com.dorvilia.antivirus.pura.battery;

import Callbacks.LayoutNodeApplier;

public final class BatteryObserverInvoker implements LayoutNodeApplier {
    /**
     * Both arguments must be BatteryChangeData, otherwise ClassCastException; nulls pass the
     * casts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SecurityBatteryDetailsActivity$initObserver$1.onBatteryChanged((DeviceInfoProvider.BatteryChangeData) obj, (DeviceInfoProvider.BatteryChangeData) obj2);
    }
}
