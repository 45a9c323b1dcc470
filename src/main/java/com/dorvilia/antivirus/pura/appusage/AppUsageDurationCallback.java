/*
 * Callbacks for the app usage duration fragment, each instance bound to one action by the index
 * given at construction and returning Unit. The settings action records the tapped package on the
 * fragment and then launches the system app details screen through the fragment's
 * activityLauncher. Both refresh actions replace an adapter's data in place and call
 * notifyDataSetChanged, and they do nothing when no adapter is found.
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
 * Callbacks of the app usage duration screen; the index picks the action:
 * 0 opens the app's settings, 1 refreshes the item list, any other refreshes the usage durations.
 */
public final class AppUsageDurationCallback implements Function1 {
    public final int index;
    public final SecurityAppUsageDurationFragment fragment;

    /**
     * The fragment must be the one whose binding, adapter field and activityLauncher the chosen
     * action reads.
     */
    public AppUsageDurationCallback(SecurityAppUsageDurationFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // Expects an AppUsageItem; any other argument type throws ClassCastException.
                AppUsageItem appUsageItem = (AppUsageItem) obj;
                int i2 = SecurityAppUsageDurationFragment.DEFAULT_INDEX;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                String str = appUsageItem.packageName;
                // A package: URI aims the system details screen at this one app, for example
                // package:com.example.app.
                intent.setData(Uri.parse("package:" + str));
                // Stored before the launch call, so the field is already set when launch runs.
                this.fragment.selectedPackage = str;
                this.fragment.activityLauncher.launch(intent);
                return unit;
            case 1:
                List list = (List) obj;
                int i = SecurityAppUsageDurationFragment.DEFAULT_INDEX;
                // The list is passed, with a new helper object built from 5, to a library
                // function, and the result is copied into a mutable ArrayList before it reaches
                // the adapter.
                List itemList = CkYpZViy8lTgiFcB3IVWTnk2LOxW.TEkvoGJioddyZFbGMS((Iterable) list, new Bf1kiYMwz37NlJeqI7OU25fyNT(5));
                ArrayList arrayList = new ArrayList((Collection) itemList);
                RecyclerView recyclerView = ((databinding.AppUsageDurationBinding) this.fragment.getBindingLazy()).recyclerView;
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                AppUsageTimesAdapter appUsageTimesAdapter = null;
                // The adapter is taken from the live RecyclerView. If it is null or of another
                // type, the new list is dropped silently.
                if (adapter != null && (adapter instanceof AppUsageTimesAdapter)) {
                    appUsageTimesAdapter = (AppUsageTimesAdapter) adapter;
                }
                if (appUsageTimesAdapter != null) {
                    List newItems = CkYpZViy8lTgiFcB3IVWTnk2LOxW.axabw8uy4I1(arrayList);
                    // Clear followed by addAll replaces the contents while keeping the same list
                    // instance the adapter holds.
                    appUsageTimesAdapter.items.clear();
                    appUsageTimesAdapter.items.addAll((Collection) newItems);
                    appUsageTimesAdapter.notifyDataSetChanged();
                }
                return unit;
            default:
                HashMap usageDurationMap = (HashMap) obj;
                // Reads the fragment's adapter field, not the RecyclerView. While that field is
                // null, duration updates are dropped.
                AppUsageTimesAdapter appUsageTimesAdapter2 = this.fragment.adapter;
                if (appUsageTimesAdapter2 != null) {
                    Map durations = fxlV9qFxDIyGstQXtrYwRk.N59CT25zpGMf3PFO3qHdiC(usageDurationMap);
                    appUsageTimesAdapter2.durationMap.clear();
                    appUsageTimesAdapter2.durationMap.putAll(durations);
                    appUsageTimesAdapter2.notifyDataSetChanged();
                }
                return unit;
        }
    }
}
