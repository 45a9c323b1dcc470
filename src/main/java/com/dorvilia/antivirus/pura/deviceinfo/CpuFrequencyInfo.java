/*
 * Carries one CPU core's index with its minimum, maximum and current frequency as an immutable
 * Parcelable value. equals and hashCode cover all four fields, and toString renders them.
 * writeToParcel flattens them as one int followed by three longs.
 */
package com.dorvilia.antivirus.pura.deviceinfo;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class CpuFrequencyInfo implements Parcelable {
    public static final Parcelable.Creator<CpuFrequencyInfo> CREATOR = new com.airbnb.lottie.z7tdWPJnxbxJnPJ4S(6);
    public final long currentFrequency;
    public final int core;
    public final long maxFrequency;
    public final long minFrequency;

    /**
     * The parameter order (core, min, max, current) differs from the order the fields are declared
     * in, so callers must follow the signature, not the field list.
     */
    public CpuFrequencyInfo(int i, long j, long j2, long j3) {
        this.core = i;
        this.minFrequency = j;
        this.maxFrequency = j2;
        this.currentFrequency = j3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CpuFrequencyInfo)) {
            return false;
        }
        CpuFrequencyInfo cpuFrequencyInfo = (CpuFrequencyInfo) obj;
        if (this.core != cpuFrequencyInfo.core) {
            return false;
        }
        if (this.minFrequency != cpuFrequencyInfo.minFrequency) {
            return false;
        }
        if (this.maxFrequency != cpuFrequencyInfo.maxFrequency) {
            return false;
        }
        // This is reached only when the first three fields match, so the result rests on
        // currentFrequency alone.
        if (this.currentFrequency == cpuFrequencyInfo.currentFrequency) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Built from the inside out: core's hash times 31 seeds the minFrequency step, whose
        // result seeds the maxFrequency step, and Long.hashCode(currentFrequency) is added last.
        return Long.hashCode(this.currentFrequency) + androidx.compose.material3.ZxuRIbhHHmlH5GIkMs04npKQh9.fb30R0mGJtHXZOGM8uFEpCg(this.maxFrequency, androidx.compose.material3.ZxuRIbhHHmlH5GIkMs04npKQh9.fb30R0mGJtHXZOGM8uFEpCg(this.minFrequency, Integer.hashCode(this.core) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CpuFrequencyInfo(core=");
        sb.append(this.core);
        sb.append(", minFrequency=");
        sb.append(this.minFrequency);
        sb.append(", maxFrequency=");
        sb.append(this.maxFrequency);
        sb.append(", currentFrequency=");
        return androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.or1XAkv531G1LwXTX(sb, this.currentFrequency, ')');
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Writes int, long, long, long, and a reader must take them back in this exact order.
     */
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.core);
        dest.writeLong(this.minFrequency);
        dest.writeLong(this.maxFrequency);
        dest.writeLong(this.currentFrequency);
    }
}
