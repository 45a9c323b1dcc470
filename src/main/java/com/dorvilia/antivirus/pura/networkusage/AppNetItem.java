/*
 * Value object for one app's network usage row: package and label, byte totals, a percentage for
 * the progress bar and a preformatted size text. It is Parcelable so it can travel in a Bundle or
 * Intent, and equals and hashCode cover all seven fields, so two rows with identical data compare
 * equal.
 */
package com.dorvilia.antivirus.pura.networkusage;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AppNetItem implements Parcelable {
    public static final Creator<AppNetItem> CREATOR = new com.airbnb.lottie.z7tdWPJnxbxJnPJ4S(17);
    public final long downloadSize;
    public final String packageName;
    public final String appName;
    public final long totalSize;
    public final long uploadSize;
    /**
     * The only mutable field, and it feeds equals and hashCode, so changing it after the item is
     * placed in a hash-based collection changes its hash there.
     */
    public int usagePercent;
    public final String usageSize;

    public AppNetItem(String packageName, String appName, long totalSize, long downloadSize, long uploadSize, int usagePercent, String usageSize) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(usageSize, "usageSize");
        this.packageName = packageName;
        this.appName = appName;
        this.totalSize = totalSize;
        this.downloadSize = downloadSize;
        this.uploadSize = uploadSize;
        this.usagePercent = usagePercent;
        this.usageSize = usageSize;
    }

    @Override
    public final int hashCode() {
        // Folds fields in constructor order with multiplier 31: h = (((((pkg*31 + name)*31 +
        // total)*31 + down)*31 + up)*31 + percent)*31 + sizeText, wrapping on int overflow; with
        // every field hash equal to 1 the result is 31^6 + ... + 31 + 1 = 917087137.
        int iHashCode = this.packageName.hashCode() * 31;
        return this.usageSize.hashCode() + (Integer.hashCode(this.usagePercent) + (Long.hashCode(this.uploadSize) + (Long.hashCode(this.downloadSize) + (Long.hashCode(this.totalSize) + (this.appName.hashCode() + iHashCode) * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sbX = new StringBuilder("AppNetItem(packageName=");
        sbX.append(this.packageName);
        sbX.append(", appName=");
        sbX.append(this.appName);
        sbX.append(", totalSize=");
        sbX.append(this.totalSize);
        sbX.append(", downLoadSize=");
        sbX.append(this.downloadSize);
        sbX.append(", uploadSize=");
        sbX.append(this.uploadSize);
        sbX.append(", usagePercent=");
        sbX.append(this.usagePercent);
        sbX.append(", usageSize=");
        return sbX.append(this.usageSize).append(')').toString();
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppNetItem)) {
            return false;
        }
        AppNetItem appNetItem = (AppNetItem) obj;
        String str = appNetItem.packageName;
        if (!Intrinsics.areEqual(this.packageName, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appName, appNetItem.appName)) {
            return false;
        }
        if (this.totalSize != appNetItem.totalSize) {
            return false;
        }
        if (this.downloadSize != appNetItem.downloadSize) {
            return false;
        }
        if (this.uploadSize != appNetItem.uploadSize) {
            return false;
        }
        if (this.usagePercent != appNetItem.usagePercent || !Intrinsics.areEqual(this.usageSize, appNetItem.usageSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writes the two strings, then the three longs, then the int percentage, then the size
        // text; the creator must read in exactly this sequence or values shift into the wrong
        // fields.
        dest.writeString(this.packageName);
        dest.writeString(this.appName);
        dest.writeLong(this.totalSize);
        dest.writeLong(this.downloadSize);
        dest.writeLong(this.uploadSize);
        dest.writeInt(this.usagePercent);
        dest.writeString(this.usageSize);
    }
}
