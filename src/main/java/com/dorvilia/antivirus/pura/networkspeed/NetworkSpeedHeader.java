/*
 * Carries a download speed string and an upload speed string as a Parcelable, with equals and
 * hashCode based on both fields. Both strings are required to be non-null at construction.
 * writeToParcel writes the download value and then the upload value, so the CREATOR must read them
 * back in that same order.
 */
package com.dorvilia.antivirus.pura.networkspeed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkSpeedHeader implements Parcelable {
    public static final Parcelable.Creator<NetworkSpeedHeader> CREATOR = new com.airbnb.lottie.z7tdWPJnxbxJnPJ4S(15);
    public final String downloadSpeed;
    public final String uploadSpeed;

    public NetworkSpeedHeader(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "downloadSpeed");
        Intrinsics.checkNotNullParameter(str2, "uploadSpeed");
        this.downloadSpeed = str;
        this.uploadSpeed = str2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Swapping these two writes would swap the speeds after unparceling unless the creator's
        // reading order changes as well.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.downloadSpeed);
        parcel.writeString(this.uploadSpeed);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NetworkSpeedHeader(downloadSpeed=");
        sb.append(this.downloadSpeed);
        sb.append(", uploadSpeed=");
        return androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.or1XAkv531G1LwXTX(sb, this.uploadSpeed, ')');
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination: download contributes 31 times its hash and
        // upload adds its own hash. Exchanging the two strings therefore usually changes the
        // result.
        return this.uploadSpeed.hashCode() + (this.downloadSpeed.hashCode() * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NetworkSpeedHeader) {
            return Intrinsics.areEqual(this.downloadSpeed, ((NetworkSpeedHeader) obj).downloadSpeed) && Intrinsics.areEqual(this.uploadSpeed, ((NetworkSpeedHeader) obj).uploadSpeed);
        }
        return false;
    }
}
