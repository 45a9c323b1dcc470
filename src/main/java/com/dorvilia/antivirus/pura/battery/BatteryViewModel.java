package com.dorvilia.antivirus.pura.battery;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.battery.TimeLabels;

import com.dorvilia.antivirus.pura.appusage.AppUsageAdapter;

import app.device.battery.BatteryChangeData;
import app.device.battery.BatteryStatusReader;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Holds the battery screen's state. Every field is created with the view model and lives until it
 * is cleared.
 */
public final class BatteryViewModel extends ViewModel {

    public final AppUsageAdapter eventChannel = new AppUsageAdapter(1);
    public final TimeLabels initObserverCallback = new TimeLabels();
    public final BatteryStatusReader.Companion viewModelProvider = BatteryStatusReader.Companion;
    /**
     * Starts with no value, so observers get no callback until a result is set.
     */
    public final MutableLiveData<com.dorvilia.antivirus.pura.deviceinfo.BatteryInfo> resultLiveData = new MutableLiveData<>();
    public final MutableSharedFlow sharedFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);

    /** Reads the battery's state and posts it to resultLiveData. */
    public final void loadBatteryInfo(Context context) {
        new BatteryInfoLoader(this, context).load();
    }

    /** Receives the battery broadcasts while the details screen has it registered. */
    public final BatteryStatusReader batteryObserver = new BatteryStatusReader();

    /** The level and charging state of each battery broadcast, newest last. */
    public final MutableSharedFlow<BatteryChangeData> getBatteryChangeFlow() {
        return sharedFlow;
    }

    /** Publishes the level and charging state of a battery broadcast. */
    public final void onBatteryChanged(BatteryChangeData info) {
        sharedFlow.tryEmit(new BatteryChangeData(info.level, info.charging));
    }
}
