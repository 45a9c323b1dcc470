/*
 * Parcelable pair of a device name and an Android version string, both required non-null, with
 * equality and hashing over the two fields. writeToParcel writes deviceName and then
 * androidVersion, the order in which the CREATOR has to read them back.
 */
package com.dorvilia.antivirus.pura.deviceinfo;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderInfo implements Parcelable {
    public static final Parcelable.Creator<HeaderInfo> CREATOR = new com.airbnb.lottie.z7tdWPJnxbxJnPJ4S(9);
    public final String deviceName;
    public final String androidVersion;

    public HeaderInfo(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "deviceName");
        Intrinsics.checkNotNullParameter(str2, "androidVersion");
        this.deviceName = str;
        this.androidVersion = str2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HeaderInfo(deviceName=");
        sb.append(this.deviceName);
        sb.append(", androidVersion=");
        return androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.or1XAkv531G1LwXTX(sb, this.androidVersion, ')');
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // deviceName's hash times 31 plus androidVersion's hash, so swapping the two strings
        // usually changes the result; both are non-null, so no null check is needed.
        return this.androidVersion.hashCode() + (this.deviceName.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderInfo)) {
            return false;
        }
        HeaderInfo that = (HeaderInfo) other;
        // Intrinsics.areEqual compares with String.equals, so two separately built strings with
        // the same text count as equal.
        if (!Intrinsics.areEqual(this.deviceName, that.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.androidVersion, that.androidVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.deviceName);
        dest.writeString(this.androidVersion);
    }
}
