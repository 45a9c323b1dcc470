/*
 * Calls calculatePercent with a period total and a list of items, then reads each item's
 * usagePercent field directly to check the whole-percent share it was given.
 */
package com.dorvilia.antivirus.pura.networkusage;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** Each app's share of the period's traffic, in whole percent. */
public class NetworkUsagePercentTest {
    private static AppNetItem item(long total) {
        return new AppNetItem("p" + total, "App", total, total, 0, 0, total + " B");
    }

    @Test
    public void sharesAreTruncatedPercentsOfTheTotal() {
        List<AppNetItem> items = Arrays.asList(item(667), item(333), item(0));

        NetworkUsageViewModel.calculatePercent(1000, items);

        // 667 of 1000 is 66.7, which must come out as 66, so the share is truncated and not
        // rounded; 333 gives 33, and an app with 0 bytes gives 0.
        assertEquals(66, items.get(0).usagePercent);
        assertEquals(33, items.get(1).usagePercent);
        assertEquals(0, items.get(2).usagePercent);
    }
}
