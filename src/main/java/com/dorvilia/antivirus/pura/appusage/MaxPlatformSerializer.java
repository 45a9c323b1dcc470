/*
 * Wraps a no-argument callback as a Function0. Its invoke reads a static member of one scan
 * activity, chosen by type, then runs the callback and returns Unit.
 */
package com.dorvilia.antivirus.pura.appusage;

import kotlin.jvm.functions.Function0;

import com.dorvilia.antivirus.pura.battery.SecurityBatteryScanActivity;
import com.dorvilia.antivirus.pura.deviceinfo.SecurityDeviceInfoScanActivity;
import com.dorvilia.antivirus.pura.file.SecurityFileScanActivity;
import com.dorvilia.antivirus.pura.networkusage.SecurityNetworkUsageScanActivity;

import kotlin.Unit;

public final class MaxPlatformSerializer implements Function0 {
    /**
     * 0 to 3 pick the app usage, battery, device info and file scan activities; any other value
     * picks the network usage scan activity.
     */
    public final int type;
    public final Function0 callback;

    public MaxPlatformSerializer(Function0 calendarsScanManager, int i) {
        this.type = i;
        this.callback = calendarsScanManager;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                Object companion = SecurityAppUsageScanActivity.Companion;
                // The callback's own return value is dropped; every branch returns Unit.
                this.callback.invoke();
                return unit;
            }
            case 1: {
                Object companion = SecurityBatteryScanActivity.Companion;
                this.callback.invoke();
                return unit;
            }
            case 2: {
                Object companion = SecurityDeviceInfoScanActivity.Companion;
                Function0 producer = this.callback;
                // Only this type tolerates a null callback, skipping the call; the other types
                // call it directly.
                if (producer != null) {
                    producer.invoke();
                }
                return unit;
            }
            case 3: {
                int code = SecurityFileScanActivity.scanCode;
                this.callback.invoke();
                return unit;
            }
            default: {
                int code = SecurityNetworkUsageScanActivity.scanCode;
                this.callback.invoke();
                return unit;
            }
        }
    }
}
