/*
 * Holds a storage summary as an immutable Parcelable: a float rate plus three long amounts (total,
 * use, available), each paired with a ready-made display string. equals, hashCode and toString
 * cover all seven fields in the order they are declared. writeToParcel flattens them, alternating
 * numbers and strings after the leading rate.
 */
package com.dorvilia.antivirus.pura.deviceinfo;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class StorageInfo implements Parcelable {
    public static final Parcelable.Creator<StorageInfo> CREATOR = new com.airbnb.lottie.z7tdWPJnxbxJnPJ4S(14);
    public final long available;
    public final String availableFormat;
    public final float rate;
    public final long total;
    public final String totalFormat;
    public final long use;
    public final String useFormat;

    /**
     * After the leading rate, the arguments alternate between number and string. Each string is
     * null-checked first, so a null for any of the three throws before any field is assigned.
     */
    public StorageInfo(float f, long j, String totalFormat, long j2, String useFormat, long j3, String availableFormat) {
        Intrinsics.checkNotNullParameter(totalFormat, "totalFormat");
        Intrinsics.checkNotNullParameter(useFormat, "useFormat");
        Intrinsics.checkNotNullParameter(availableFormat, "availableFormat");
        this.rate = f;
        this.total = j;
        this.totalFormat = totalFormat;
        this.use = j2;
        this.useFormat = useFormat;
        this.available = j3;
        this.availableFormat = availableFormat;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageInfo)) {
            return false;
        }
        StorageInfo storageInfo = (StorageInfo) obj;
        // Float.compare treats NaN rates as equal to each other and keeps 0.0f apart from -0.0f,
        // unlike the == operator.
        if (Float.compare(this.rate, storageInfo.rate) != 0) {
            return false;
        }
        if (this.total != storageInfo.total) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalFormat, storageInfo.totalFormat)) {
            return false;
        }
        if (this.use != storageInfo.use) {
            return false;
        }
        if (!Intrinsics.areEqual(this.useFormat, storageInfo.useFormat)) {
            return false;
        }
        if (this.available != storageInfo.available) {
            return false;
        }
        // All six earlier fields already matched here, so availableFormat alone decides the
        // result.
        if (Intrinsics.areEqual(this.availableFormat, storageInfo.availableFormat)) {
            return true;
        }
        return false;
    }

    /**
     * Each step passes the field, the running value and 31 to a helper, chaining rate, total,
     * totalFormat, use, useFormat and available in the same order as equals.
     */
    public final int hashCode() {
        int hashCode = Float.hashCode(this.rate) * 31;
        int m = androidx.compose.material3.ZxuRIbhHHmlH5GIkMs04npKQh9.fb30R0mGJtHXZOGM8uFEpCg(this.total, hashCode, 31);
        int outline3 = androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.boUZ1EgaX5aqxP7evKtHJ(this.totalFormat, m, 31);
        int m2 = androidx.compose.material3.ZxuRIbhHHmlH5GIkMs04npKQh9.fb30R0mGJtHXZOGM8uFEpCg(this.use, outline3, 31);
        int outline32 = androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.boUZ1EgaX5aqxP7evKtHJ(this.useFormat, m2, 31);
        int h2 = androidx.compose.material3.ZxuRIbhHHmlH5GIkMs04npKQh9.fb30R0mGJtHXZOGM8uFEpCg(this.available, outline32, 31);
        // availableFormat.hashCode() is called directly with no null guard, relying on the
        // constructor's non-null check for this field.
        return this.availableFormat.hashCode() + h2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StorageInfo(rate=");
        sb.append(this.rate);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", totalFormat=");
        sb.append(this.totalFormat);
        sb.append(", use=");
        sb.append(this.use);
        sb.append(", useFormat=");
        sb.append(this.useFormat);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", availableFormat=");
        return androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.or1XAkv531G1LwXTX(sb, this.availableFormat, ')');
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Writes float, long, string, long, string, long, string, and a reader must consume them in
     * the same order. The flags argument is not used.
     */
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeFloat(this.rate);
        dest.writeLong(this.total);
        dest.writeString(this.totalFormat);
        dest.writeLong(this.use);
        dest.writeString(this.useFormat);
        dest.writeLong(this.available);
        dest.writeString(this.availableFormat);
    }
}
