package com.dorvilia.antivirus.pura.battery;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.battery.TimeLabels;

import com.dorvilia.antivirus.pura.appusage.AppUsageAdapter;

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
    public final MutableLiveData resultLiveData = new MutableLiveData<>();
    public final MutableSharedFlow sharedFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);

    /** Reads the battery's state and posts it to resultLiveData. */
    public final void loadBatteryInfo(Context context) {
        new BatteryInfoLoader(this, context).load();
    }

}
