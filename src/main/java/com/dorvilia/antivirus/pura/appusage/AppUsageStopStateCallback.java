/*
 * Applies per-app stop and enabled-state changes to the fragment's usage list adapter. Index 0
 * takes a holder with a package name, finds the matching row and refreshes only that row with a
 * stop-state payload. Any other index swaps in a new package-to-state map.
 */
package com.dorvilia.antivirus.pura.appusage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class AppUsageStopStateCallback implements Function1 {
    public final AppUsageFragment holder;
    public final int index;

    public AppUsageStopStateCallback(AppUsageFragment appUsageFragment, int i) {
        this.index = i;
        this.holder = appUsageFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        AppUsageFragment appUsageFragment = this.holder;
        switch (i) {
            case 0:
                CoroutineScopeHolder stopped = (CoroutineScopeHolder) obj;
                // A null value has no effect.
                if (stopped != null) {
                    UsageNetworkAdapter listAdapter = appUsageFragment.usageAdapter;
                    List list;
                    if (listAdapter != null && (list = listAdapter.items) != null) {
                        // Find the position of the item with the same package name
                        Iterator it = list.iterator();
                        int i2;
                        // i3 counts rows as the scan goes and i2 records the first match, or -1 if
                        // none. For example, with rows for packages a, b and c and a stop for b,
                        // i2 becomes 1.
                        int i3 = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                i2 = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((AppUsageItem) it.next()).packageName, stopped.packageName)) {
                                i2 = i3;
                                break;
                            }
                            i3++;
                        }
                        if (i2 >= 0) {
                            RecyclerView.Adapter adapter = appUsageFragment.usageAdapter;
                            if (adapter != null) {
                                // With the payload, the adapter can rebind just the stop state of
                                // that row and not the whole item.
                                adapter.notifyItemChanged(i2, "payload_stop_state");
                            }
                        }
                    }
                } else {
                    int defaultMode = AppUsageFragment.DEFAULT_MODE;
                }
                return unit;
            default:
                HashMap hashMap = (HashMap) obj;
                UsageNetworkAdapter usageAdapter = appUsageFragment.usageAdapter;
                if (usageAdapter != null) {
                    // If the adapter exists, a null map throws here. No refresh is sent, so rows
                    // use the new map only the next time they bind.
                    Intrinsics.checkNotNull(hashMap);
                    usageAdapter.enabledStates = hashMap;
                }
                return unit;
        }
    }
}
