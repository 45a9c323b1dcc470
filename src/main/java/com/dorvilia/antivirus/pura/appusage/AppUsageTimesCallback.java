/*
 * Callbacks for the app usage times fragment, each instance bound to one action by the index given
 * at construction and returning Unit. The index order differs from the duration fragment's
 * callbacks: here 0 refreshes items, 1 refreshes durations and any other index opens app settings.
 * Both refresh paths clear and refill an adapter's collection in place, then call
 * notifyDataSetChanged, and skip silently when no adapter is present.
 */
package com.dorvilia.antivirus.pura.appusage;

import kotlin.jvm.functions.Function1;

import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import databinding.RecyclerViewBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CkYpZViy8lTgiFcB3IVWTnk2LOxW;
import kotlin.collections.fxlV9qFxDIyGstQXtrYwRk;

import coil3.Bf1kiYMwz37NlJeqI7OU25fyNT;

/**
 * Callbacks of the app usage times screen; the index picks the action:
 * 0 refreshes the item list, 1 refreshes the usage durations, any other opens the app's settings.
 */
public final class AppUsageTimesCallback implements Function1 {
    public final int index;
    public final SecurityAppUsageTimesFragment fragment;

    /**
     * The fragment supplies the binding, the usageAdapter field and the activityLauncher that the
     * chosen action reads.
     */
    public AppUsageTimesCallback(SecurityAppUsageTimesFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                List list = (List) obj;
                int i = SecurityAppUsageTimesFragment.ZERO;
                // The list and a new helper object built from 7 are passed to a library function.
                // The result is copied into an ArrayList so the adapter gets a mutable copy.
                List itemList = CkYpZViy8lTgiFcB3IVWTnk2LOxW.TEkvoGJioddyZFbGMS((Iterable) list, new Bf1kiYMwz37NlJeqI7OU25fyNT(7));
                ArrayList arrayList = new ArrayList((Collection) itemList);
                RecyclerView recyclerView = ((databinding.FragmentSecurityUsageTimesBinding) this.fragment.getBinding()).recyclerView;
                // Taken from the live RecyclerView in the fragment's binding. A missing adapter or
                // one of another type leaves the list unchanged.
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                AppUsageTimesAdapter appUsageTimesAdapter = null;
                if (adapter != null && (adapter instanceof AppUsageTimesAdapter)) {
                    appUsageTimesAdapter = (AppUsageTimesAdapter) adapter;
                }
                if (appUsageTimesAdapter != null) {
                    List newItems = CkYpZViy8lTgiFcB3IVWTnk2LOxW.axabw8uy4I1(arrayList);
                    // Clearing before addAll means the adapter shows exactly the new items, with
                    // no leftovers or duplicates from the previous list.
                    appUsageTimesAdapter.items.clear();
                    appUsageTimesAdapter.items.addAll((Collection) newItems);
                    appUsageTimesAdapter.notifyDataSetChanged();
                }
                return unit;
            case 1:
                HashMap usageDurationMap = (HashMap) obj;
                // Uses the fragment's usageAdapter field rather than the RecyclerView. A null
                // field means the durations are discarded.
                AppUsageTimesAdapter appUsageTimesAdapter2 = this.fragment.usageAdapter;
                if (appUsageTimesAdapter2 != null) {
                    Map durations = fxlV9qFxDIyGstQXtrYwRk.N59CT25zpGMf3PFO3qHdiC(usageDurationMap);
                    appUsageTimesAdapter2.durationMap.clear();
                    appUsageTimesAdapter2.durationMap.putAll(durations);
                    appUsageTimesAdapter2.notifyDataSetChanged();
                }
                return unit;
            default:
                // Expects an AppUsageItem; any other argument type throws ClassCastException.
                AppUsageItem appUsageItem = (AppUsageItem) obj;
                int i2 = SecurityAppUsageTimesFragment.ZERO;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                String str = appUsageItem.packageName;
                // For example, a package name of com.example.app gives the URI
                // package:com.example.app for the system app details screen.
                intent.setData(Uri.parse("package:" + str));
                // Recorded on the fragment before launching, so it is set by the time launch is
                // called.
                this.fragment.selectedPackage = str;
                this.fragment.activityLauncher.launch(intent);
                return unit;
        }
    }
}
