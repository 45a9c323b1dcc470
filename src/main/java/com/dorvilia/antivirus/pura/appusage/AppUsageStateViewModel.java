/*
 * Holds the app usage screen's state across configuration changes. It keeps a per-package on/off
 * map in LiveData, the sort menu rows and a text size. Callers read the map through
 * getPackageStates and change it through putPackageState, so observers see every change.
 */
package com.dorvilia.antivirus.pura.appusage;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.HashMap;

import android.util.Log;

import kotlin.Pair;

public final class AppUsageStateViewModel extends ViewModel {
    public final MutableLiveData packageStatesLiveData;
    public final MutableLiveData stateLiveData;
    /**
     * Starts at 12f and can be changed by callers.
     */
    public float textSize;
    /** The sort menu's app rows (package name, row) and state rows; AppPref holds the chosen ones. */
    public final ArrayList<Pair<String, SortEntry>> packageList = new ArrayList<>();
    public final ArrayList<Pair<String, SortEntry>> stateList = new ArrayList<>();

    public AppUsageStateViewModel() {
        MutableLiveData stateData = new MutableLiveData<>();
        this.stateLiveData = stateData;
        MutableLiveData packageStates = new MutableLiveData<>();
        this.packageStatesLiveData = packageStates;
        this.textSize = 12.0f;
    }

    public final HashMap<String, Boolean> getPackageStates() {
        HashMap<String, Boolean> hashMap = (HashMap<String, Boolean>) this.packageStatesLiveData.getValue();
        // When no map has been set, a new empty map is returned but not stored, so changes to it
        // reach no observer; use putPackageState instead.
        return hashMap == null ? new HashMap<>() : hashMap;
    }

    public final HashMap putPackageState(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "packageName");
        HashMap hashMap = (HashMap) this.packageStatesLiveData.getValue();
        if (hashMap == null) {
            hashMap = new HashMap();
        }
        // The existing map is changed in place and then set again, so observers are notified. As
        // with any LiveData setValue, this must run on the main thread.
        hashMap.put(str, Boolean.valueOf(z));
        this.packageStatesLiveData.setValue(hashMap);
        return hashMap;
    }

    /** Logs the chosen sort row. */
    public final void printCollection(Pair<String, SortEntry> item) {
        Log.d("AppUsageState", String.valueOf(item));
    }
}
