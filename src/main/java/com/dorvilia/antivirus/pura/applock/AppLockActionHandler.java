/*
 * Routes app lock UI callbacks to the AppLockViewModel held in a Compose State, choosing the
 * branch by classId and reading the view model fresh on each call. Case 0 rechecks usage stats
 * permission when an Intent result arrives. Case 1 takes package names, reloads their lock flags
 * from AppLockPrefs into both selectedPackages and installedApps, and then passes the list on.
 * Case 2 and the default case flip the lock flag of a tapped item in selectedPackages or
 * installedApps, persist it, swap the copy into the list and notify the view model.
 */
package com.dorvilia.antivirus.pura.applock;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModelKt;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppLockActionHandler implements Function1<Object, kotlin.Unit> {
    public final int classId;
    public final Context context;
    public final State viewModelState;

    /**
     * The int picks the branch of invoke that runs: 0, 1 or 2, and any other value runs the
     * installed-apps toggle.
     */
    public AppLockActionHandler(Context context, State state, int i) {
        this.classId = i;
        this.context = context;
        this.viewModelState = state;
    }

    @Override
    public final kotlin.Unit invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = 0;
        Context context = this.context;
        State state = this.viewModelState;
        switch (this.classId) {
            case 0:
                Intent intent = (Intent) obj;
                int i4 = SecurityAppKcolActivity.$stable;
                ((AppLockViewModel) state.getValue()).refreshUsageStatsPermission(context, false);
                return unit;
            case 1:
                // Refresh the lock state of every listed app that came back from the search
                List list = (List) obj;
                int i5 = SecurityAppKcolActivity.$stable;
                Intrinsics.checkNotNull(list, "it");
                AppLockViewModel appLockViewModel = (AppLockViewModel) state.getValue();
                appLockViewModel.getClass();
                Intrinsics.checkNotNull(context, "context");
                // An empty list returns at once, so updateForSearchResult is skipped as well.
                if (list.isEmpty()) {
                    return unit;
                }
                SnapshotStateList snapshotStateList = appLockViewModel.selectedPackages;
                Iterator it = snapshotStateList.iterator();
                int i6 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i7 = i6 + 1;
                    // The guard throws only if the index counter has wrapped past
                    // Integer.MAX_VALUE into negative values.
                    if (i6 < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    AppItem appItem2 = (AppItem) next;
                    if (list.contains(appItem2.pkgName)) {
                        AppLockPrefs appLockPrefs = AppLockPrefs.INSTANCE;
                        // Replacing by index with a copy writes a new element into the snapshot
                        // list, so Compose readers see the change; the flag comes from storage,
                        // not from the old item.
                        snapshotStateList.set(i6, AppItem.copy(appItem2, AppLockPrefs.isAppLocked(context, appItem2.pkgName)));
                    }
                    i6 = i7;
                }
                SnapshotStateList snapshotStateList2 = appLockViewModel.installedApps;
                for (Object obj2 : snapshotStateList2) {
                    int i8 = i + 1;
                    if (i < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    AppItem appItem3 = (AppItem) obj2;
                    if (list.contains(appItem3.pkgName)) {
                        AppLockPrefs appLockPrefs2 = AppLockPrefs.INSTANCE;
                        snapshotStateList2.set(i, AppItem.copy(appItem3, AppLockPrefs.isAppLocked(context, appItem3.pkgName)));
                    }
                    i = i8;
                }
                // Both lists are refreshed before this call, so the view model already sees the
                // updated flags.
                appLockViewModel.updateForSearchResult(list, context);
                return unit;
            case 2:
                AppItem appItem4 = (AppItem) obj;
                int i9 = SecurityAppKcolActivity.$stable;
                Intrinsics.checkNotNull(appItem4, "it");
                AppLockViewModel appLockViewModel2 = (AppLockViewModel) state.getValue();
                appLockViewModel2.getClass();
                Intrinsics.checkNotNull(context, "context");
                // The new flag is the opposite of the tapped item's: an item with isLock true
                // gives z false.
                boolean z = !appItem4.isLock;
                SnapshotStateList snapshotStateList3 = appLockViewModel2.selectedPackages;
                // indexOf relies on AppItem equality; if the tapped item is no longer in the list,
                // nothing is stored or replaced, yet onLockedAppItemClick still runs with z.
                int indexOf = snapshotStateList3.indexOf(appItem4);
                if (indexOf != -1) {
                    AppItem copy = AppItem.copy(appItem4, z);
                    // The stored flag is written first, then an equal copy replaces the list
                    // entry.
                    AppLockPrefs.INSTANCE.setAppLocked(context, copy);
                    snapshotStateList3.set(indexOf, AppItem.copy(appItem4, z));
                }
                appLockViewModel2.onLockedAppItemClick(appItem4, z);
                return unit;
            default:
                AppItem appItem5 = (AppItem) obj;
                int i10 = SecurityAppKcolActivity.$stable;
                Intrinsics.checkNotNull(appItem5, "it");
                AppLockViewModel appLockViewModel3 = (AppLockViewModel) state.getValue();
                appLockViewModel3.getClass();
                Intrinsics.checkNotNull(context, "context");
                boolean z2 = !appItem5.isLock;
                SnapshotStateList snapshotStateList4 = appLockViewModel3.installedApps;
                // Same toggle as case 2, applied to installedApps and reported through
                // onUnlockedAppItemClick.
                int indexOf2 = snapshotStateList4.indexOf(appItem5);
                if (indexOf2 != -1) {
                    AppItem copy2 = AppItem.copy(appItem5, z2);
                    AppLockPrefs.INSTANCE.setAppLocked(context, copy2);
                    snapshotStateList4.set(indexOf2, AppItem.copy(appItem5, z2));
                }
                appLockViewModel3.onUnlockedAppItemClick(appItem5, z2);
                return unit;
        }
    }
}
