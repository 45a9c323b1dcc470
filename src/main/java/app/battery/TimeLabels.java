/*
 * Fixed axis labels for three time ranges, each counting down to 0 from left to right, grouped in
 * allLabels.
 */
package app.battery;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TimeLabels {
    public final List secondLabels;
    public final List minuteLabels;
    public final List hourLabels;
    public final List allLabels;

    public TimeLabels() {
        // 初始化时间标签
        this.secondLabels = CollectionsKt.listOf(new String[]{"60s", "50s", "40s", "30s", "20s", "10s", "0s"});
        this.minuteLabels = CollectionsKt.listOf(new String[]{"60min", "50min", "40min", "30min", "20min", "10min", "0min"});
        this.hourLabels = CollectionsKt.listOf(new String[]{"24hour", "20hour", "16hour", "12hour", "8hour", "4hour", "0hour"});
        // allLabels keeps the order seconds, minutes, hours, with seven labels each.
        this.allLabels = CollectionsKt.listOf(new List[]{this.secondLabels, this.minuteLabels, this.hourLabels});
    }

}
