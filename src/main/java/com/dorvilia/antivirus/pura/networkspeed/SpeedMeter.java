/*
 * Measures throughput from a stream of byte counts. The caller passes each chunk to addBytes
 * together with the current time in milliseconds. At most once per intervalMillis, the bytes
 * received since the last report are converted to megabits per second and passed to the listener.
 * The listener may be null, in which case counts still accumulate.
 */
package com.dorvilia.antivirus.pura.networkspeed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedMeter {

    /**
     * Starts at the construction time, so the first report covers the time since this meter was
     * built.
     */
    public long lastTime;

    public SpeedMeter(long j2, long j3, Function1<? super Float, Unit> speedListener) {
        this.intervalMillis = j2;
        this.windowMillis = j3;
        this.listener = speedListener;
        this.startTime = System.currentTimeMillis();
        this.lastTime = this.startTime;
        // US symbols make the decimal separator '.', which Float.parseFloat needs. The pattern
        // "0.#" keeps at most one decimal.
        this.decimalFormat = new DecimalFormat("0.#", new DecimalFormatSymbols(Locale.US));
    }

    // Converts a byte count over the given milliseconds into megabits per second.
    public static float toMbps(long j, long j2, DecimalFormat decimalFormat) {
        String uploadUrl = SpeedTestParser.uploadUrl;
        // Bytes divided by 1048576, times 1000 divided by milliseconds, times 8. For example,
        // 524,288 bytes over 600 ms is 0.5 × 1000 × 8 / 600 = 6.67, formatted as 6.7.
        String format = decimalFormat.format((j / 1048576.0f) * 1000.0f * 8 / j2);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return Float.parseFloat(format);
    }

    // Adds received bytes and reports the speed once the interval since the last report has passed.
    public final void addBytes(int i, long j) {
        long j2 = this.totalBytes + i;
        this.totalBytes = j2;
        long j3 = j - this.lastTime;
        // Elapsed time has to reach intervalMillis, so a positive interval keeps the divisor in
        // toMbps above zero.
        if (j3 >= this.intervalMillis) {
            // Only bytes added since the previous report count toward this speed, and the baseline
            // then moves to the current total.
            long j4 = j2 - this.lastBytes;
            this.lastTime = j;
            this.lastBytes = j2;
            Function1<? super Float, Unit> speedListener = this.listener;
            if (speedListener != null) {
                speedListener.invoke(toMbps(j4, j3, this.decimalFormat));
            }
        }
    }
    public final long startTime;

    public final long intervalMillis;

    public final long windowMillis;

    public final DecimalFormat decimalFormat;

    public final Function1<? super Float, Unit> listener;
    public long totalBytes;

    public long lastBytes;
}
