/*
 * Carries one snapshot of memory figures as an immutable Parcelable value: a rate, three long
 * counts and a preformatted string for each count. Equality, hashing and the printed form cover
 * the same seven fields. writeToParcel fixes the order in which those fields cross a Parcel, and
 * the shared Creator must read them back in that order.
 */
package com.dorvilia.antivirus.pura.deviceinfo;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RamInfo implements Parcelable {
    /**
     * The shared Creator is built with its own integer argument, and reading a RamInfo back
     * depends on it following the field order of writeToParcel.
     */
    public static final Parcelable.Creator<RamInfo> CREATOR = new com.airbnb.lottie.z7tdWPJnxbxJnPJ4S(10);
    public final long available;
    public final String availableFormat;
    public final float rate;
    public final long total;
    public final String totalFormat;
    public final long use;
    public final String useFormat;

    /**
     * Only the three strings are checked, and a null one throws at once. The rate and counts are
     * stored as given with no range check, so nothing ties use plus available to total.
     */
    public RamInfo(float rate, long total, String totalFormat, long use, String useFormat, long available, String availableFormat) {
        Intrinsics.checkNotNullParameter(totalFormat, "totalFormat");
        Intrinsics.checkNotNullParameter(useFormat, "useFormat");
        Intrinsics.checkNotNullParameter(availableFormat, "availableFormat");
        this.rate = rate;
        this.total = total;
        this.totalFormat = totalFormat;
        this.use = use;
        this.useFormat = useFormat;
        this.available = available;
        this.availableFormat = availableFormat;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in constructor order, starting from the rate's hash times
        // 31, with 31 as each step's multiplier. It must keep using the same fields that equals
        // compares.
        return this.availableFormat.hashCode() + androidx.compose.material3.ZxuRIbhHHmlH5GIkMs04npKQh9.fb30R0mGJtHXZOGM8uFEpCg(this.available, androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.boUZ1EgaX5aqxP7evKtHJ(this.useFormat, androidx.compose.material3.ZxuRIbhHHmlH5GIkMs04npKQh9.fb30R0mGJtHXZOGM8uFEpCg(this.use, androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.boUZ1EgaX5aqxP7evKtHJ(this.totalFormat, androidx.compose.material3.ZxuRIbhHHmlH5GIkMs04npKQh9.fb30R0mGJtHXZOGM8uFEpCg(this.total, Float.hashCode(this.rate) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RamInfo(rate=");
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

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RamInfo)) {
            return false;
        }
        RamInfo ramInfo = (RamInfo) obj;
        // Float.compare rather than == makes a NaN rate equal to another NaN and treats 0.0 and
        // -0.0 as different, which keeps equals in line with Float.hashCode.
        return Float.compare(this.rate, ramInfo.rate) == 0 && this.total == ramInfo.total && Intrinsics.areEqual(this.totalFormat, ramInfo.totalFormat) && this.use == ramInfo.use && Intrinsics.areEqual(this.useFormat, ramInfo.useFormat) && this.available == ramInfo.available && Intrinsics.areEqual(this.availableFormat, ramInfo.availableFormat);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Write order is float, long, string, long, string, long, string. Changing it, or adding a
        // field without changing the reader, breaks every RamInfo read back from a Parcel.
        parcel.writeFloat(this.rate);
        parcel.writeLong(this.total);
        parcel.writeString(this.totalFormat);
        parcel.writeLong(this.use);
        parcel.writeString(this.useFormat);
        parcel.writeLong(this.available);
        parcel.writeString(this.availableFormat);
    }
}
