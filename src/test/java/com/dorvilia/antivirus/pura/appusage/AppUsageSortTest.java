/*
 * Calls the Kotlin top-level sortData with a hand-built AppUsageInfo, then reads the two sorted
 * lists from the view model's LiveData. The first AppUsageDayInfo in the list is today. The second
 * holds larger values, which would lead both lists if it were sorted in. The main looper is idled
 * before the values are read, so any value delivered through it is in place.
 */
package com.dorvilia.antivirus.pura.appusage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;

/** The details pages get today's apps twice: by launches and by time, most first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppUsageSortTest {
    private static AppUsageItem item(String name, long time, int launches) {
        // The package is "p." plus the name. The two zero arguments are left unused by these
        // checks, and time and launches come last.
        return new AppUsageItem("p." + name, name, 0, 0, time, launches);
    }

    @Test
    public void todayIsOrderedByLaunchesAndByTime() {
        Pair<String, Float> none = new Pair<>("", 0f);
        // Launches 5, 1 and 9 against times 10, 30 and 20, so the two orderings differ.
        ArrayList<AppUsageItem> today = new ArrayList<>(Arrays.asList(item("A", 10, 5), item("B", 30, 1), item("C", 20, 9)));
        AppUsageDayInfo day = new AppUsageDayInfo(today, 60, none, none, none, none);
        // D's 99 launches and 99 time units would top both lists if this day were sorted in.
        AppUsageDayInfo yesterday = new AppUsageDayInfo(new ArrayList<>(Collections.singletonList(item("D", 99, 99))), 99, none, none, none, none);
        AppUsageInfo info = new AppUsageInfo(Arrays.asList(day, yesterday), new HashMap<>(), new HashMap<>(), new HashMap<>());
        AppUsageViewModel viewModel = new AppUsageViewModel();

        SecurityDetailViewModelV2SortDataKt.sortData(viewModel, info);
        shadowOf(Looper.getMainLooper()).idle();

        // selectedLiveData holds the by-launches order and progressLiveData holds the by-time
        // order. Both are cast without checks.
        List<AppUsageItem> byLaunches = (List<AppUsageItem>) viewModel.selectedLiveData.getValue();
        List<AppUsageItem> byTime = (List<AppUsageItem>) viewModel.progressLiveData.getValue();
        assertEquals(Arrays.asList("C", "A", "B"), names(byLaunches));
        assertEquals(Arrays.asList("B", "C", "A"), names(byTime));
    }

    private static List<String> names(List<AppUsageItem> items) {
        List<String> names = new ArrayList<>();
        for (AppUsageItem item : items) {
            names.add(item.appName);
        }
        return names;
    }
}
