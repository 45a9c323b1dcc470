/*
 * Takes one battery sample per run, stores it in the monitor's history lists for the selected
 * mode, and publishes the updated series with its average through the matching flows. Mode 0
 * updates tempHistory and levelHistory. Mode 1 updates the minute lists and also the base lists,
 * but publishes only the minute series. Any other mode updates the hour lists. All three branches
 * read the sample the same way and keep each list capped at the monitor's sampleLimit, newest
 * first.
 */
package app.battery;

import android.content.Intent;
import android.os.BatteryManager;

import java.util.ArrayList;
import java.util.TimerTask;

import kotlin.collections.CollectionsKt;

public final class BatterySampleTask extends TimerTask {
    // selects which history lists and flows this task updates
    public final int mode;
    public final BatteryMonitor monitor;

    public BatterySampleTask(BatteryMonitor monitor, int mode) {
        super();
        this.mode = mode;
        this.monitor = monitor;
    }

    @Override
    public final void run() {
        BatteryMonitor batteryMonitor = this.monitor;
        switch (this.mode) {
            case 0: {
                Intent intent = batteryMonitor.batteryIntent;
                // The temperature extra is divided by 10, so 315 becomes 31.5; without an intent
                // the sample is 0.
                float temperature = (intent != null ? intent.getIntExtra("temperature", 0) : 0) / 10.0F;
                BatteryManager manager = batteryMonitor.batteryManager;
                // Without a BatteryManager the value is 0; otherwise integer property 2 is read
                // and divided by 1000 below, so 1500000 becomes 1500.0.
                int current = manager != null ? manager.getIntProperty(2) : 0;
                double tempSample = temperature;
                double levelSample = current / 1000.0F;
                ArrayList tempHistory = batteryMonitor.tempHistory;
                int size = tempHistory.size();
                ArrayList levelHistory = batteryMonitor.levelHistory;
                // Only the temperature list's size is checked; the level list is trimmed with it
                // because every branch here adds to both lists together. At 60 entries the oldest
                // entry, at the end, is dropped before the new one is inserted, so the size stays
                // at 60.
                if (size >= batteryMonitor.sampleLimit) {
                    CollectionsKt.removeLast(tempHistory);
                    CollectionsKt.removeLast(levelHistory);
                }
                // newest sample first
                tempHistory.add(0, Double.valueOf(tempSample));
                levelHistory.add(0, Double.valueOf(levelSample));
                // The list holds at least the sample just added, so the average is never taken
                // over an empty list; with [31.5, 30.5] it is 31.0.
                double tempAverage = CollectionsKt.averageOfDouble(tempHistory);
                double levelAverage = CollectionsKt.averageOfDouble(levelHistory);
                // The history is copied into a new Float list so the emitted BatteryData does not
                // change when later runs modify the history; the capacity hint is the history's
                // size.
                ArrayList tempData = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tempHistory, 10));
                for (Number number : (ArrayList<Number>) tempHistory) {
                    tempData.add(Float.valueOf((float) number.doubleValue()));
                }
                ArrayList levelData = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(levelHistory, 10));
                for (Number number : (ArrayList<Number>) levelHistory) {
                    levelData.add(Float.valueOf((float) number.doubleValue()));
                }
                BatteryData tempResult = new BatteryData(tempData, (float) tempAverage);
                BatteryData levelResult = new BatteryData(levelData, (float) levelAverage);
                // The boolean from tryEmit is ignored, so if a flow refuses the value, the sample
                // remains in the history but is not published in this run.
                batteryMonitor.tempFlow.tryEmit(tempResult);
                batteryMonitor.levelFlow.tryEmit(levelResult);
                return;
            }
            case 1: {
                Intent intent = batteryMonitor.batteryIntent;
                float temperature = (intent != null ? intent.getIntExtra("temperature", 0) : 0) / 10.0F;
                BatteryManager manager = batteryMonitor.batteryManager;
                int current = manager != null ? manager.getIntProperty(2) : 0;
                double tempSample = temperature;
                double levelSample = current / 1000.0F;
                ArrayList minuteTempHistory = batteryMonitor.minuteTempHistory;
                int size = minuteTempHistory.size();
                ArrayList minuteLevelHistory = batteryMonitor.minuteLevelHistory;
                // One limit caps both the minute lists and the base lists.
                int sampleLimit = batteryMonitor.sampleLimit;
                if (size >= sampleLimit) {
                    CollectionsKt.removeLast(minuteTempHistory);
                    CollectionsKt.removeLast(minuteLevelHistory);
                }
                minuteTempHistory.add(0, Double.valueOf(tempSample));
                minuteLevelHistory.add(0, Double.valueOf(levelSample));
                // The minute branch also feeds the base lists, trimmed by their own size check,
                // but their averages are not computed or emitted here.
                ArrayList tempHistory = batteryMonitor.tempHistory;
                int tempSize = tempHistory.size();
                ArrayList levelHistory = batteryMonitor.levelHistory;
                if (tempSize >= sampleLimit) {
                    CollectionsKt.removeLast(tempHistory);
                    CollectionsKt.removeLast(levelHistory);
                }
                tempHistory.add(0, Double.valueOf(tempSample));
                levelHistory.add(0, Double.valueOf(levelSample));
                double tempAverage = CollectionsKt.averageOfDouble(minuteTempHistory);
                double levelAverage = CollectionsKt.averageOfDouble(minuteLevelHistory);
                ArrayList tempData = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(minuteTempHistory, 10));
                for (Number number : (ArrayList<Number>) minuteTempHistory) {
                    tempData.add(Float.valueOf((float) number.doubleValue()));
                }
                ArrayList levelData = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(minuteLevelHistory, 10));
                for (Number number : (ArrayList<Number>) minuteLevelHistory) {
                    levelData.add(Float.valueOf((float) number.doubleValue()));
                }
                BatteryData tempResult = new BatteryData(tempData, (float) tempAverage);
                BatteryData levelResult = new BatteryData(levelData, (float) levelAverage);
                batteryMonitor.minuteTempFlow.tryEmit(tempResult);
                batteryMonitor.minuteLevelFlow.tryEmit(levelResult);
                return;
            }
            // Any mode other than 0 or 1 takes this hour branch.
            default: {
                Intent intent = batteryMonitor.batteryIntent;
                float temperature = (intent != null ? intent.getIntExtra("temperature", 0) : 0) / 10.0F;
                BatteryManager manager = batteryMonitor.batteryManager;
                int current = manager != null ? manager.getIntProperty(2) : 0;
                double tempSample = temperature;
                double levelSample = current / 1000.0F;
                ArrayList hourTempHistory = batteryMonitor.hourTempHistory;
                int size = hourTempHistory.size();
                ArrayList hourLevelHistory = batteryMonitor.hourLevelHistory;
                if (size >= batteryMonitor.sampleLimit) {
                    CollectionsKt.removeLast(hourTempHistory);
                    CollectionsKt.removeLast(hourLevelHistory);
                }
                hourTempHistory.add(0, Double.valueOf(tempSample));
                hourLevelHistory.add(0, Double.valueOf(levelSample));
                // The hour lists are averaged and copied the same way as in the other branches,
                // and the results go to the hour flows.
                double tempAverage = CollectionsKt.averageOfDouble(hourTempHistory);
                double levelAverage = CollectionsKt.averageOfDouble(hourLevelHistory);
                ArrayList tempData = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hourTempHistory, 10));
                for (Number number : (ArrayList<Number>) hourTempHistory) {
                    tempData.add(Float.valueOf((float) number.doubleValue()));
                }
                ArrayList levelData = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hourLevelHistory, 10));
                for (Number number : (ArrayList<Number>) hourLevelHistory) {
                    levelData.add(Float.valueOf((float) number.doubleValue()));
                }
                BatteryData tempResult = new BatteryData(tempData, (float) tempAverage);
                BatteryData levelResult = new BatteryData(levelData, (float) levelAverage);
                batteryMonitor.hourTempFlow.tryEmit(tempResult);
                batteryMonitor.hourLevelFlow.tryEmit(levelResult);
                return;
            }
        }
    }
}
