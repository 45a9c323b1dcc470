/*
 * Tests SummonConfig's remaining wait per trigger, counted from the trigger time stored in
 * SummonPrefs under buildKey(trigger), and its selection of filters by trigger. config builds a
 * SummonConfig in which only the intervals map and the filter list change from test to test.
 */
package summon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A reminder trigger waits out its interval after it last fired. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SummonConfigTest {
    private static final long HOUR = 3_600_000L;

    private SummonConfig config(Map<Integer, Long> intervals, List<SummonTriggerFilter> filters) {
        return new SummonConfig(Arrays.asList(2, 8), intervals, new HashMap<>(), 3, filters);
    }

    @Test
    public void remainingTimeCountsDownFromTheSavedTriggerTime() {
        Application app = ApplicationProvider.getApplicationContext();
        Map<Integer, Long> intervals = new HashMap<>();
        intervals.put(2, HOUR);
        SummonConfig config = config(intervals, Collections.emptyList());
        // The trigger was saved 10 minutes ago, so with a one-hour interval about 50 minutes are
        // left. The lower bound allows up to a minute of test run time.
        SummonPrefs.getPrefs(app).edit().putLong(SummonConfig.buildKey(2), System.currentTimeMillis() - 600_000L).apply();

        long remaining = config.getRemainingTime(2, app);

        assertTrue(remaining <= HOUR - 600_000L && remaining > HOUR - 660_000L);
        // A trigger with no interval may fire at once.
        assertEquals(0L, config.getRemainingTime(8, app));
    }

    @Test
    public void aTriggerJustSavedOrWithTheClockSetBackWaitsTheWholeInterval() {
        Application app = ApplicationProvider.getApplicationContext();
        Map<Integer, Long> intervals = new HashMap<>();
        intervals.put(2, HOUR);
        intervals.put(8, HOUR);
        SummonConfig config = config(intervals, Collections.emptyList());
        // saveTriggerTime stores the current time, so almost the whole hour is left; the bound
        // allows 5 s of slack.
        SummonConfig.saveTriggerTime(2, app);
        SummonPrefs.getPrefs(app).edit().putLong(SummonConfig.buildKey(8), System.currentTimeMillis() + 600_000L).apply();

        assertTrue(config.getRemainingTime(2, app) > HOUR - 5_000L);
        // A stored time in the future is capped: the wait is exactly the interval, never more.
        assertEquals(HOUR, config.getRemainingTime(8, app));
    }

    @Test
    public void filtersAreSelectedByTrigger() {
        SummonTriggerFilter screen = new SummonTriggerFilter(new HashMap<>(), 2);
        SummonTriggerFilter push = new SummonTriggerFilter(new HashMap<>(), 1 << 30);
        SummonConfig config = config(new HashMap<>(), Arrays.asList(screen, push));

        // Filters are matched on their trigger value: 1 << 30 picks only the push filter, and 8
        // matches none.
        assertEquals(Collections.singletonList(push), config.filterTriggers(1 << 30));
        assertTrue(config.filterTriggers(8).isEmpty());
    }
}
