/*
 * Holds device-information state as final fields, each created once when the view model is built:
 * three state objects, a reader, two lock-named objects and a live data that carries a DeviceInfo.
 * No code here reads or writes them.
 */
package com.dorvilia.antivirus.pura.deviceinfo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.device.battery.BatteryStatusReader;
import app.storage.AnalyticsEvent;

import com.google.common.reflect.Y0bFEZfsnZ5K;

public final class DeviceInfoViewModel extends ViewModel {
    public final Y0bFEZfsnZ5K loadLock = new Y0bFEZfsnZ5K();
    public final AnalyticsEvent sensorsState = new AnalyticsEvent();
    public final AnalyticsEvent screenState = new AnalyticsEvent();
    public final AnalyticsEvent ramState = new AnalyticsEvent();
    public final BatteryStatusReader infoCache = new BatteryStatusReader();
    public final Y0bFEZfsnZ5K dataLock = new Y0bFEZfsnZ5K();
    public final MutableLiveData<DeviceInfo> resultLiveData = new MutableLiveData<>();
}
