package app.device.battery;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

/** CPU usage of this process from the user and kernel ticks of its stat line, per core. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CpuUsageMonitorTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static String statLine(long utime, long stime) {
        // Fields 14 and 15 (indexes 13 and 14) are utime and stime; a trailing space is trimmed.
        return "42 (app) S 1 42 42 0 -1 4194560 100 0 0 0 " + utime + " " + stime + " 0 0 20 0 1 0 ";
    }

    private static CpuUsageMonitor monitorReading(File stat) throws Exception {
        CpuUsageMonitor monitor = new CpuUsageMonitor();
        Field field = CpuUsageMonitor.class.getField("statFile");
        field.setAccessible(true);
        field.set(monitor, stat);
        return monitor;
    }

    @Test
    public void usageIsTheTickDeltaOverElapsedTimeSplitAcrossCores() throws Exception {
        File stat = folder.newFile("stat");
        CpuUsageMonitor monitor = monitorReading(stat);
        int cores = Runtime.getRuntime().availableProcessors();

        Files.write(stat.toPath(), statLine(100, 50).getBytes(StandardCharsets.US_ASCII));
        ShadowSystemClock.advanceBy(Duration.ofMillis(2000));
        // 150 ticks in 2 s at 100 ticks a second: 75 % of one core.
        assertEquals(75f / cores, monitor.getCpuUsage(), 0.001f);

        Files.write(stat.toPath(), statLine(150, 100).getBytes(StandardCharsets.US_ASCII));
        ShadowSystemClock.advanceBy(Duration.ofMillis(1000));
        // Measured from the previous call: 100 more ticks in 1 s.
        assertEquals(100f / cores, monitor.getCpuUsage(), 0.001f);
    }

    @Test
    public void unreadableStatGivesZero() throws Exception {
        CpuUsageMonitor monitor = monitorReading(new File(folder.getRoot(), "missing"));
        ShadowSystemClock.advanceBy(Duration.ofMillis(1000));
        assertEquals(0f, monitor.getCpuUsage(), 0f);
    }
}
