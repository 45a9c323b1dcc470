/*
 * Backs the network usage screen: it holds the LiveData observed for the mobile and Wi-Fi
 * snapshot, an adapter, and two hash maps used as caches. Loading is handed to
 * NetworkUsageViewModelKt together with this model and the context. The static helpers give the
 * start of today and fill in each item's share of a total.
 */
package com.dorvilia.antivirus.pura.networkusage;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.dorvilia.antivirus.pura.appusage.AppUsageAdapter;

public final class NetworkUsageViewModel extends ViewModel {
    public final MutableLiveData<AppNetInfo> usageLiveData = new MutableLiveData<>();
    public final AppUsageAdapter adapter = new AppUsageAdapter(2);
    public final HashMap newAppMemoryCache = new HashMap<>();
    public final HashMap<Integer, BucketData> detailsCache = new HashMap<>();

    // Midnight of the current day
    public static long getTodayStartMillis() {
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
        // These are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND; zeroing them in the
        // default time zone gives today's local midnight.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Overwrites usagePercent on every item in place; each element must be an AppNetItem, or the
     * cast throws.
     */
    public static void calculatePercent(long totalSize, List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            AppNetItem appNetItem = (AppNetItem) it.next();
            // Uses float division truncated toward zero: 100 of 400 gives 25, and 3 of 400 gives
            // 0. A totalSize of 0 yields Integer.MAX_VALUE for a non-zero item and 0 for a zero
            // item.
            appNetItem.usagePercent = (int) ((float) appNetItem.totalSize / totalSize * 100);
        }
    }

    public final void loadData(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        NetworkUsageViewModelKt.loadData(this, context);
    }
}
