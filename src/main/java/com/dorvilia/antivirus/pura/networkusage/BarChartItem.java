/*
 * Carries the data for one bar chart row, a list of bars plus the value that scales them, and
 * makes it Parcelable so it can be passed between components.
 */
package com.dorvilia.antivirus.pura.networkusage;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import chart.ParcelableItem;
import app.dispatch.StringFormatUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BarChartItem implements Parcelable {
    public static final Creator<BarChartItem> CREATOR = new com.airbnb.lottie.z7tdWPJnxbxJnPJ4S(19);
    public final List<ParcelableItem> bars;
    public final int maxValue;

    /**
     * The given list is stored as is, not copied, so later changes to it show up in this item.
     */
    public BarChartItem(ArrayList<ParcelableItem> arrayList, int i) {
        this.bars = arrayList;
        this.maxValue = i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BarChartItem(bars=");
        sb.append(this.bars);
        sb.append(", maxValue=");
        return StringFormatUtils.appendIntChar(sb, this.maxValue, ')');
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
        if (obj instanceof BarChartItem) {
            if (!Intrinsics.areEqual(this.bars, ((BarChartItem) obj).bars)) {
                return false;
            }
            return this.maxValue == ((BarChartItem) obj).maxValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Bars hash times 31 plus maxValue; a bars hash of 2 and a maxValue of 100 give 2*31 + 100
        // = 162.
        return Integer.hashCode(this.maxValue) + (this.bars.hashCode() * 31);
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        List<ParcelableItem> list = this.bars;
        // The count goes first so a reader knows how many bar records follow, then each bar, then
        // maxValue last.
        dest.writeInt(list.size());
        Iterator<ParcelableItem> it = list.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(dest, i);
        }
        dest.writeInt(this.maxValue);
    }
}
