/*
 * Describes one network type's usage table: a list of per-app items plus total, download and
 * upload byte counts. The class is immutable apart from whatever the list itself allows. It is a
 * Parcelable whose wire layout is an item count, then each item's own parcel data, then the three
 * counts. copy builds a new table from an existing one, and equals and hashCode cover all four
 * fields.
 */
package com.dorvilia.antivirus.pura.networkusage;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AppNetTableDetails implements Parcelable {
    public static final Parcelable.Creator<AppNetTableDetails> CREATOR = new com.airbnb.lottie.z7tdWPJnxbxJnPJ4S(18);
    public final List<AppNetItem> items;
    public final long totalFlowSize;
    public final long downLoadFlowSize;
    public final long uploadFlowSize;

    public AppNetTableDetails(List<AppNetItem> items, long totalFlowSize, long downLoadFlowSize, long uploadFlowSize) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.totalFlowSize = totalFlowSize;
        this.downLoadFlowSize = downLoadFlowSize;
        this.uploadFlowSize = uploadFlowSize;
    }

    public final AppNetTableDetails copy() {
        return copy(this);
    }

    /**
     * Builds a new table from the same four values; the list reference is passed straight through,
     * so the original and the copy share one list instance and a change to it shows in both.
     */
    public static AppNetTableDetails copy(AppNetTableDetails appNetTableDetails) {
        long totalFlowSize = appNetTableDetails.totalFlowSize;
        long downLoadFlowSize = appNetTableDetails.downLoadFlowSize;
        long uploadFlowSize = appNetTableDetails.uploadFlowSize;
        List<AppNetItem> list = appNetTableDetails.items;
        // A null list in the source makes this throw before any object is built.
        Intrinsics.checkNotNullParameter(list, "items");
        return new AppNetTableDetails(list, totalFlowSize, downLoadFlowSize, uploadFlowSize);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.items.hashCode() * 31;
        // Folds the fields in declaration order as ((items * 31 + total) * 31 + download) * 31 +
        // upload, matching the four fields equals checks.
        return Long.hashCode(this.uploadFlowSize) + (Long.hashCode(this.downLoadFlowSize) + (Long.hashCode(this.totalFlowSize) + hashCode) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppNetTableDetails(items=");
        sb.append(this.items);
        sb.append(", totalFlowSize=");
        sb.append(this.totalFlowSize);
        sb.append(", downLoadFlowSize=");
        sb.append(this.downLoadFlowSize);
        sb.append(", uploadFlowSize=");
        return sb.append(this.uploadFlowSize).append(')').toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppNetTableDetails)) {
            return false;
        }
        AppNetTableDetails appNetTableDetails = (AppNetTableDetails) obj;
        List<AppNetItem> list = appNetTableDetails.items;
        List<AppNetItem> list2 = this.items;
        // Tables match only when the item lists are equal element by element and all three counts
        // are identical; one differing count is enough to return false.
        if (!Intrinsics.areEqual(list2, list) || this.totalFlowSize != appNetTableDetails.totalFlowSize || this.downLoadFlowSize != appNetTableDetails.downLoadFlowSize || this.uploadFlowSize != appNetTableDetails.uploadFlowSize) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        List<AppNetItem> list = this.items;
        // The size prefix tells the reader how many item records follow; an empty list writes just
        // 0 and then the three counts.
        dest.writeInt(list.size());
        Iterator<AppNetItem> it = list.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(dest, i);
        }
        // The counts follow the items in total, download, upload order, which the reading side
        // must mirror.
        dest.writeLong(this.totalFlowSize);
        dest.writeLong(this.downLoadFlowSize);
        dest.writeLong(this.uploadFlowSize);
    }
}
