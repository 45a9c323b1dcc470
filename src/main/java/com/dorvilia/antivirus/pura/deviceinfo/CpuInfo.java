/*
 * Parcelable value holding a CPU's hardware and model strings, core count, per-frequency entries
 * and a usage rate, with value equality over all five fields. writeToParcel writes them in a fixed
 * order: strings, cores, list size, each entry, then rate. The CREATOR must read them back in that
 * same order.
 */
package com.dorvilia.antivirus.pura.deviceinfo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CpuInfo implements Parcelable {
    public static final Parcelable.Creator<CpuInfo> CREATOR = new com.airbnb.lottie.z7tdWPJnxbxJnPJ4S(7);
    public final int cores;
    public final List<CpuFrequencyInfo> frequency;
    public final String hardware;
    public final String model;
    public final double rate;

    /**
     * hardware and model are checked for null, but the list is not; it is stored as given, so
     * later changes to it show through this object.
     */
    public CpuInfo(String str, String str2, int i, ArrayList arrayList, double d) {
        Intrinsics.checkNotNullParameter(str, "hardware");
        Intrinsics.checkNotNullParameter(str2, "model");
        this.hardware = str;
        this.model = str2;
        this.cores = i;
        this.frequency = arrayList;
        this.rate = d;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // Uses all five fields that equals compares, starting from hardware's hash times 31.
        return Double.hashCode(this.rate) + androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.PRu3EjtEpbJ9f(this.frequency, androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.fb30R0mGJtHXZOGM8uFEpCg(this.cores, androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.boUZ1EgaX5aqxP7evKtHJ(this.model, this.hardware.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CpuInfo)) {
            return false;
        }
        CpuInfo that = (CpuInfo) other;
        if (!Intrinsics.areEqual(this.hardware, that.hardware)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, that.model)) {
            return false;
        }
        if (this.cores != that.cores) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frequency, that.frequency)) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to NaN and tells 0.0 from -0.0, matching
        // Double.hashCode.
        return Double.compare(this.rate, that.rate) == 0;
    }

    @Override
    public final String toString() {
        return "CpuInfo(hardware=" + this.hardware + ", model=" + this.model + ", cores=" + this.cores + ", frequency=" + this.frequency + ", rate=" + this.rate + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.hardware);
        dest.writeString(this.model);
        dest.writeInt(this.cores);
        List list = this.frequency;
        // The size goes first so a reader knows how many entries follow; an empty list writes just
        // 0.
        dest.writeInt(list.size());
        Iterator it = list.iterator();

        while (it.hasNext()) {
            Object next = it.next();
            // Each entry writes itself inline with the same flags, with no class name written
            // before it.
            CpuFrequencyInfo cpuFrequencyInfo = (CpuFrequencyInfo) next;
            cpuFrequencyInfo.writeToParcel(dest, i);
        }
        dest.writeDouble(this.rate);
    }
}
