/*
 * Shared state for battery sampling: the BatteryManager and battery Intent that BatterySampleTask
 * reads, which may be null until assigned elsewhere. It also holds three pairs of rolling
 * temperature and level histories, and one flow per history for publishing them.
 */
package app.battery;

import android.content.Intent;
import android.os.BatteryManager;

import androidx.fragment.app.e6pioyfApCt0;

import java.util.ArrayList;
import java.util.Timer;

import kotlin.Lazy;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class BatteryMonitor {
    public static final Lazy defaultHistory = e6pioyfApCt0.SYN8ZhGfi7p6HYKPY(2);
    public BatteryManager batteryManager;
    public Intent batteryIntent;
    public final Timer timer = new Timer();
    /**
     * Cap on entries per history list; BatterySampleTask drops the oldest sample once a list
     * reaches this size.
     */
    public final int sampleLimit = 60;
    public final ArrayList hourTempHistory = new ArrayList();
    public final ArrayList minuteTempHistory = new ArrayList();
    public final ArrayList tempHistory = new ArrayList();
    public final ArrayList hourLevelHistory = new ArrayList();
    public final ArrayList minuteLevelHistory = new ArrayList();
    public final ArrayList levelHistory = new ArrayList();
    /**
     * A replay of 1 means a collector that subscribes late still receives the latest emitted
     * BatteryData.
     */
    public final MutableSharedFlow hourTempFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
    public final MutableSharedFlow minuteTempFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
    public final MutableSharedFlow tempFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
    public final MutableSharedFlow hourLevelFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
    public final MutableSharedFlow minuteLevelFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
    public final MutableSharedFlow levelFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
}
