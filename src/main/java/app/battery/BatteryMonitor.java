package app.battery;

import android.content.Intent;
import android.os.BatteryManager;

import androidx.fragment.app.e6pioyfApCt0;

import java.util.ArrayList;
import java.util.Timer;

import kotlin.z7tdWPJnxbxJnPJ4S;

import kotlinx.coroutines.flow.Hv93oA4C0uX;
import kotlinx.coroutines.flow.OYUKUCuofm21bX3FZ9f85jy;

/**
 * Shared state for the sampling tasks: a temperature and a level history for each of three
 * windows, each paired with the flow its task publishes to.
 */
public final class BatteryMonitor {
    public static final z7tdWPJnxbxJnPJ4S defaultHistory = e6pioyfApCt0.SYN8ZhGfi7p6HYKPY(2);
    /**
     * Both may stay null; samples then read as zero.
     */
    public BatteryManager batteryManager;
    public Intent batteryIntent;
    public final Timer timer = new Timer();
    /**
     * Upper bound the tasks check before adding to any history list.
     */
    public final int sampleLimit = 60;
    public final ArrayList hourTempHistory = new ArrayList();
    public final ArrayList minuteTempHistory = new ArrayList();
    public final ArrayList tempHistory = new ArrayList();
    public final ArrayList hourLevelHistory = new ArrayList();
    public final ArrayList minuteLevelHistory = new ArrayList();
    public final ArrayList levelHistory = new ArrayList();
    public final OYUKUCuofm21bX3FZ9f85jy hourTempFlow = Hv93oA4C0uX.Uu6PP2JJCu3ICtnXI(1, 0, null, 6);
    public final OYUKUCuofm21bX3FZ9f85jy minuteTempFlow = Hv93oA4C0uX.Uu6PP2JJCu3ICtnXI(1, 0, null, 6);
    public final OYUKUCuofm21bX3FZ9f85jy tempFlow = Hv93oA4C0uX.Uu6PP2JJCu3ICtnXI(1, 0, null, 6);
    public final OYUKUCuofm21bX3FZ9f85jy hourLevelFlow = Hv93oA4C0uX.Uu6PP2JJCu3ICtnXI(1, 0, null, 6);
    public final OYUKUCuofm21bX3FZ9f85jy minuteLevelFlow = Hv93oA4C0uX.Uu6PP2JJCu3ICtnXI(1, 0, null, 6);
    public final OYUKUCuofm21bX3FZ9f85jy levelFlow = Hv93oA4C0uX.Uu6PP2JJCu3ICtnXI(1, 0, null, 6);
}
