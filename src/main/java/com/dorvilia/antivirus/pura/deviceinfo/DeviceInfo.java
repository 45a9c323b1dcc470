/*
 * Bundles six device-info sections into one immutable value that can travel between Android
 * components as a Parcelable. The constructor rejects null for each section. equals and hashCode
 * compare all six sections in a fixed order, and writeToParcel hands off to each section's own
 * writer in that same order.
 */
package com.dorvilia.antivirus.pura.deviceinfo;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo implements Parcelable {
    /**
     * Android reads this static CREATOR to rebuild instances from a Parcel. Whatever it builds
     * must read the six sections back in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<DeviceInfo> CREATOR = new com.airbnb.lottie.z7tdWPJnxbxJnPJ4S(8);
    public final BatteryInfo batteryInfo;
    public final CpuInfo cpuInfo;
    public final HeaderInfo headerInfo;
    public final ScreenInfo screenInfo;
    public final SensorsInfo sensorsInfo;
    public final StateInfo stateInfo;

    /**
     * Intrinsics.checkNotNullParameter throws if any argument is null. Every field is therefore
     * non-null afterward, which lets hashCode and writeToParcel dereference them without checks.
     */
    public DeviceInfo(HeaderInfo headerInfo, StateInfo stateInfo, ScreenInfo screenInfo, BatteryInfo batteryInfo, SensorsInfo sensorsInfo, CpuInfo cpuInfo) {
        Intrinsics.checkNotNullParameter(headerInfo, "headerInfo");
        Intrinsics.checkNotNullParameter(stateInfo, "stateInfo");
        Intrinsics.checkNotNullParameter(screenInfo, "screenInfo");
        Intrinsics.checkNotNullParameter(batteryInfo, "batteryInfo");
        Intrinsics.checkNotNullParameter(sensorsInfo, "sensorsInfo");
        Intrinsics.checkNotNullParameter(cpuInfo, "cpuInfo");
        this.headerInfo = headerInfo;
        this.stateInfo = stateInfo;
        this.screenInfo = screenInfo;
        this.batteryInfo = batteryInfo;
        this.sensorsInfo = sensorsInfo;
        this.cpuInfo = cpuInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        return Intrinsics.areEqual(this.headerInfo, deviceInfo.headerInfo) && Intrinsics.areEqual(this.stateInfo, deviceInfo.stateInfo) && Intrinsics.areEqual(this.screenInfo, deviceInfo.screenInfo) && Intrinsics.areEqual(this.batteryInfo, deviceInfo.batteryInfo) && Intrinsics.areEqual(this.sensorsInfo, deviceInfo.sensorsInfo) && Intrinsics.areEqual(this.cpuInfo, deviceInfo.cpuInfo);
    }

    public final int hashCode() {
        // Folds the section hashes header-first with multiplier 31, wrapping on int overflow. With
        // section hashes 1, 2, 3, 4, 5 and 6 in header-to-cpu order:
        // ((((1*31+2)*31+3)*31+4)*31+5)*31+6 = 30569571.
        return this.cpuInfo.hashCode() + ((this.sensorsInfo.hashCode() + ((this.batteryInfo.hashCode() + ((this.screenInfo.hashCode() + ((this.stateInfo.hashCode() + (this.headerInfo.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "DeviceInfo(headerInfo=" + this.headerInfo + ", stateInfo=" + this.stateInfo + ", screenInfo=" + this.screenInfo + ", batteryInfo=" + this.batteryInfo + ", sensorsInfo=" + this.sensorsInfo + ", cpuInfo=" + this.cpuInfo + ')';
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        this.headerInfo.writeToParcel(parcel, i);
        this.stateInfo.writeToParcel(parcel, i);
        this.screenInfo.writeToParcel(parcel, i);
        this.batteryInfo.writeToParcel(parcel, i);
        this.sensorsInfo.writeToParcel(parcel, i);
        this.cpuInfo.writeToParcel(parcel, i);
    }
}
