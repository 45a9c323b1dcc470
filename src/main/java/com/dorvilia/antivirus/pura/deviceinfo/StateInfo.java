/*
 * Parcelable snapshot of CPU usage rate, CPU temperature, and nested RAM and storage info,
 * compared by value across all four fields. writeToParcel writes the two numbers and then has
 * ramInfo and storageInfo write themselves inline, in that order. A reader therefore has to
 * consume them the same way.
 */
package com.dorvilia.antivirus.pura.deviceinfo;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class StateInfo implements Parcelable {
    public static final Parcelable.Creator<StateInfo> CREATOR = new com.airbnb.lottie.z7tdWPJnxbxJnPJ4S(13);
    public final double cpuRate;
    public final float cpuTemperature;

    public final StorageInfo storageInfo;
    public final RamInfo ramInfo;

    /**
     * ramInfo and storageInfo are checked for non-null because hashCode and writeToParcel call
     * methods on them without a null check.
     */
    public StateInfo(double d, float f, RamInfo ramInfo, StorageInfo storageInfo) {
        Intrinsics.checkNotNullParameter(ramInfo, "ramInfo");
        Intrinsics.checkNotNullParameter(storageInfo, "storageInfo");
        this.cpuRate = d;
        this.cpuTemperature = f;
        this.ramInfo = ramInfo;
        this.storageInfo = storageInfo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return this.storageInfo.hashCode() + ((this.ramInfo.hashCode() + androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.Uu6PP2JJCu3ICtnXI(this.cpuTemperature, Double.hashCode(this.cpuRate) * 31, 31)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateInfo)) {
            return false;
        }
        StateInfo that = (StateInfo) other;
        if (Double.compare(this.cpuRate, that.cpuRate) != 0) {
            return false;
        }
        // Float.compare, like Double.compare above, treats NaN as equal to itself and 0.0f as
        // different from -0.0f.
        if (Float.compare(this.cpuTemperature, that.cpuTemperature) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ramInfo, that.ramInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storageInfo, that.storageInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "StateInfo(cpuRate=" + this.cpuRate + ", cpuTemper=" + this.cpuTemperature + ", ramInfo=" + this.ramInfo + ", storageInfo=" + this.storageInfo + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeDouble(this.cpuRate);
        dest.writeFloat(this.cpuTemperature);
        // The nested values write themselves without a class tag, so the reader must rebuild them
        // directly from the parcel, RAM first and then storage.
        this.ramInfo.writeToParcel(dest, i);
        this.storageInfo.writeToParcel(dest, i);
    }
}
