package com.dorvilia.antivirus.pura.battery;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.battery.TimeLabels;

import com.dorvilia.antivirus.pura.appusage.AppUsageAdapter;

import kotlinx.coroutines.flow.Hv93oA4C0uX;
import kotlinx.coroutines.flow.OYUKUCuofm21bX3FZ9f85jy;

/**
 * Holds the battery screen's state. Every field is created with the view model and lives until it
 * is cleared.
 */
public final class BatteryViewModel extends ViewModel {

    public final AppUsageAdapter eventChannel = new AppUsageAdapter(1);
    public final TimeLabels initObserverCallback = new TimeLabels();
    public final DeviceInfoProvider.Companion viewModelProvider = new DeviceInfoProvider.Companion();
    /**
     * Starts with no value, so observers get no callback until a result is set.
     */
    public final MutableLiveData resultLiveData = new MutableLiveData<>();
    public final OYUKUCuofm21bX3FZ9f85jy sharedFlow = Hv93oA4C0uX.Uu6PP2JJCu3ICtnXI(1, 0, null, 6);

}
