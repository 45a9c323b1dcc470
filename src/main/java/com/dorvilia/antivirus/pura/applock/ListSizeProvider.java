/*
 * Supplies the current size of a SnapshotStateList as a boxed Integer, so the count is read fresh
 * on each call.
 */
package com.dorvilia.antivirus.pura.applock;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ListSizeProvider implements kotlin.jvm.functions.Function0<Integer> {
    public final SnapshotStateList list;
    public final int switching;

    public ListSizeProvider(SnapshotStateList list, int switching) {
        this.list = list;
        this.switching = switching;
    }

    @Override
    public final Integer invoke() {
        // Both branches return the same size; switching only changes which activity's stability
        // constant is read along the way.
        if (this.switching == 0) {
            SnapshotStateList snapshotStateList = this.list;
            int stable = SecurityAppKcolActivity.$stable;
            return Integer.valueOf(snapshotStateList.size());
        }
        SnapshotStateList snapshotStateList2 = this.list;
        int stable2 = SecurityAppLockSearchActivity.$stable;
        return Integer.valueOf(snapshotStateList2.size());
    }
}
