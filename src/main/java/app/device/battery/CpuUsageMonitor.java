/*
 * Estimates this process's CPU usage as a percentage per core. It reads user and kernel times from
 * the process's /proc stat file and divides their growth by the uptime-clock time since the
 * previous sample. The constructor starts the interval clock. Each getCpuUsage call stores the new
 * totals and timestamp for the next call, so calls measure consecutive intervals. Any exception
 * yields 0.
 */
package app.device.battery;

import android.os.SystemClock;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;

// 定义一个CPU使用率监控类
public final class CpuUsageMonitor {

    // 上次采样的时间
    public long lastSampleTime;

    // 上次采样时的总CPU使用时间
    public long lastTotalTime;

    // 进程的CPU统计信息文件
    public final File statFile;

    // 构造函数，初始化上次采样时间为系统启动以来的毫秒数
    public CpuUsageMonitor() {
        // lastTotalTime starts at zero, so the first call's delta is all CPU time the process has
        // used so far, measured over the interval since construction.
        this.lastSampleTime = SystemClock.uptimeMillis();
        // 根据当前进程ID构建stat文件路径
        this.statFile = new File("/proc/" + android.os.Process.myPid() + "/stat");
    }

    public final float getCpuUsage() {
        try {
            // Open the file with a FileInputStream, InputStreamReader, and BufferedReader
            FileInputStream fileInputStream = new FileInputStream(this.statFile);
            float result;
            try {
                InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream);
                try {
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                    float usage;
                    int availableProcessors;
                    try {
                        String line = bufferedReader.readLine();
                        List<String> tokens = new Regex(" ").split(line, 0);
                        // 去掉末尾的空字段
                        List trimmedTokens = EmptyList.INSTANCE;
                        // Drops trailing empty strings from the split by walking backward to the
                        // last non-empty token and keeping tokens up to it; ["a","b","",""] keeps
                        // two.
                        if (!tokens.isEmpty()) {
                            ListIterator<String> iterator = tokens.listIterator(tokens.size());
                            while (iterator.hasPrevious()) {
                                if (iterator.previous().length() != 0) {
                                    trimmedTokens = CollectionsKt.take((Iterable) tokens,
                                            iterator.nextIndex() + 1);
                                    break;
                                }
                            }
                        }
                        String[] strArr = (String[]) ((Collection) trimmedTokens).toArray(new String[0]);
                        // 第14、15个字段为用户态和内核态的CPU时间
                        long parseLong = Long.parseLong(strArr[13]) + Long.parseLong(strArr[14]);
                        long cpuTimeDelta = parseLong - this.lastTotalTime;
                        long currentTime = SystemClock.uptimeMillis();
                        long elapsedMillis = currentTime - this.lastSampleTime;
                        // State is replaced before the result is computed, so the next call
                        // measures from this sample even if division yields an odd value.
                        this.lastTotalTime = parseLong;
                        this.lastSampleTime = currentTime;
                        // Treats times as 100 ticks per second: 50 ticks over 1000 ms gives 50 /
                        // (1.0 * 100) * 100 = 50; an elapsed time of 0 makes float division give
                        // infinity or NaN rather than throw.
                        usage = (cpuTimeDelta / ((elapsedMillis / 1000.0f) * 100)) * 100;
                        availableProcessors = Runtime.getRuntime().availableProcessors();
                    } catch (Throwable th) {
                        // closeFinally closes the reader and attaches any close failure to th as
                        // suppressed before rethrowing.
                        CloseableKt.closeFinally(bufferedReader, th);
                        throw th;
                    }
                    // Spreads usage over all cores, so the 50 above on 4 processors becomes 12.5.
                    result = usage / availableProcessors;
                    CloseableKt.closeFinally(bufferedReader, null);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(inputStreamReader, th);
                    throw th;
                }
                CloseableKt.closeFinally(inputStreamReader, null);
            } catch (Throwable th) {
                CloseableKt.closeFinally(fileInputStream, th);
                throw th;
            }
            CloseableKt.closeFinally(fileInputStream, null);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return 0.0f;
        }
    }
}
